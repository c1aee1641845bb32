/*
 * Robolectric test that reaches the play screen through the menu's play button, so the density the
 * menu records sizes the note views, then checks the tune list and the notes drawn for one chosen
 * tune.
 */
package com.valrario.pianostudy.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valrario.pianostudy.R;
import com.valrario.pianostudy.models.TextDrawableView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayGameActivityTest {

	@Test
	public void listsTunesAndShowsTheChosenTunesNotes() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.play_button).performClick();
		PlayGameActivity play = Robolectric.buildActivity(PlayGameActivity.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();

		ListView tuneList = (ListView) play.findViewById(R.id.tune_list);
		// 501 titles are listed; position 464 is Twinkle, which the click maps to tune key 465.
		assertEquals(501, tuneList.getCount());
		int twinkle = 464;
		assertEquals("Twinkle Twinkle Little Star", tuneList.getItemAtPosition(twinkle));

		tuneList.performItemClick(null, twinkle, twinkle);
		shadowOf(Looper.getMainLooper()).idle();

		LinearLayout notes = (LinearLayout) play.findViewById(R.id.notes_view);
		StringBuilder labels = new StringBuilder();
		for (int i = 0; i < notes.getChildCount(); i++) {
			TextDrawableView note = (TextDrawableView) notes.getChildAt(i);
			labels.append(note.getDisplayText()).append(' ');
			// Each note view measures to the fixed size set from density; at Robolectric's default
			// density of 1.0 that is 120 by 90 px.
			assertEquals(PlayGameActivity.ON_MEASURE_WIDTH, note.getMeasuredWidth());
			assertEquals(PlayGameActivity.ON_MEASURE_HEIGHT, note.getMeasuredHeight());
		}
		// The trailing space comes from appending one after every label.
		assertEquals("c4 c4 g4 g4 a4 a4 g4 ", labels.toString());
	}
}
