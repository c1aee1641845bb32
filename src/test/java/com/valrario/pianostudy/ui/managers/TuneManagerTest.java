/*
 * Robolectric tests of the shared TuneManager: the title array and its offset by one against tune
 * keys, reading one tune's XML resource into its title and ordered notes, and that getInstance
 * keeps returning the first instance.
 */
package com.valrario.pianostudy.ui.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.valrario.pianostudy.R;
import com.valrario.pianostudy.models.Note;
import com.valrario.pianostudy.models.Tune;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TuneManagerTest {

	/**
	 * Built from the application context; since getInstance keeps the first instance, tests in the
	 * same run may share it.
	 */
	private final TuneManager tuneManager = TuneManager.getInstance(RuntimeEnvironment.getApplication());

	@Test
	public void populateTuneNamesGivesKeyIPlusOneAtIndexI() {
		String[] names = tuneManager.populateTuneNames();

		assertEquals(501, names.length);
		assertEquals("A Team", names[0]);
		assertEquals("Zz Top Sharp Dressed Man", names[500]);
		// Key 465 holds the Twinkle resource while its title sits at index 464, showing index i
		// maps to key i + 1.
		assertEquals(R.xml.twinkle_twinkle_little_star, (int) tuneManager.getTunes().get(465));
		assertEquals("Twinkle Twinkle Little Star", names[464]);
	}

	@Test
	public void readXmlGivesTitleAndNotesInOrder() {
		Tune tune = tuneManager.readXml(R.xml.twinkle_twinkle_little_star);

		assertEquals("Twinkle Twinkle Little Star", tune.getTitle());
		StringBuilder names = new StringBuilder();
		for (Note note : tune.getNotes()) {
			names.append(note.getName()).append(' ');
		}
		assertEquals("c4 c4 g4 g4 a4 a4 g4 ", names.toString());
	}

	@Test
	public void getInstanceKeepsTheFirstInstance() {
		// Only built, not set up, since only a second context is needed.
		Activity other = Robolectric.buildActivity(Activity.class).get();

		assertSame(tuneManager, TuneManager.getInstance(other));
	}
}
