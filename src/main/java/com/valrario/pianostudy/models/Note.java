package com.valrario.pianostudy.models;

/**
 * One note of a tune, holding the raw name and duration attributes of its XML element.
 */
public class Note {

	private String name;
	private String duration;

	/**
	 * Both values are kept as the raw attribute text, not parsed.
	 */
	public Note(String name, String duration) {
		this.name = name;
		this.duration = duration;
	}

	public String getName() {
		return name;
	}
}
