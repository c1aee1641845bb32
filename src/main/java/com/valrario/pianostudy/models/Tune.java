package com.valrario.pianostudy.models;

import java.util.List;

/**
 * One tune: its title and its notes in the order they are played.
 */
public class Tune {

	private String title;
	private List<Note> notes;

	public Tune(String title, List<Note> notes) {
		this.title = title;
		this.notes = notes;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns the list passed in, not a copy, so changes to it show through.
	 */
	public List<Note> getNotes() {
		return notes;
	}
}
