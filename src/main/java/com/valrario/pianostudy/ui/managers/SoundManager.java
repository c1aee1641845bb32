package com.valrario.pianostudy.ui.managers;

import android.media.SoundPool;

/**
 * Owns the SoundPool that plays the piano sounds.
 */
public class SoundManager {

	private SoundPool soundPool = new SoundPool.Builder().build();

	public void releaseSoundPool() {
		// A released pool cannot play again, so a new SoundManager is needed afterwards.
		soundPool.release();
	}
}
