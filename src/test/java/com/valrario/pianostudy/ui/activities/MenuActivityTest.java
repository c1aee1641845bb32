/*
 * Robolectric tests that start the menu activity through its full lifecycle and check its
 * behaviour: the first-play timestamp it stores, when the rate button shows, which screen or link
 * each button opens, and the three choices of the exit dialog that back brings up. Each test
 * builds its own activity, and a click is checked by reading the next intent that Robolectric
 * recorded for the menu.
 */
package com.valrario.pianostudy.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrario.pianostudy.R;
import com.valrario.pianostudy.ui.managers.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Four days in milliseconds (4 * 24 * 60 * 60 = 345,600, then * 1000L = 345,600,000 as a
	 * long); tests store a first play this far back to show the rate button, and half of it, two
	 * days back, to keep the button hidden.
	 */
	private static final long FOUR_DAYS = 4 * 24 * 60 * 60 * 1000L;

	private MenuActivity start() {
		// setup() drives create, start, resume and visible, so the preference writes and
		// visibility choices that onCreate makes are done before a test reads them.
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	/**
	 * Clicks a view and names what it started: the class name for an explicit intent, or the data
	 * string for a link intent that has no component; each call takes the next recorded intent, so
	 * successive calls match successive clicks.
	 */
	private String startedBy(MenuActivity menu, int buttonId) {
		menu.findViewById(buttonId).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		return started.getComponent() != null ? started.getComponent().getClassName() : started.getDataString();
	}

	@Test
	public void firstRunStoresTimestampHidesRateAndRecordsPhoneScreen() {
		// Taken before start, so a stored value at or above it must have been written during this
		// run and cannot be the 0 default.
		long before = System.currentTimeMillis();
		MenuActivity menu = start();

		long stored = PreferenceManager.getDefaultSharedPreferences(menu)
				.getLong(MenuActivity.KEY_FIRST_PLAY_TIMESTAMP, 0);
		assertTrue(stored >= before);
		assertEquals(View.GONE, menu.findViewById(R.id.rate_button).getVisibility());
		// With Robolectric's default screen the menu records key size "1.0" and density 1.0; the
		// zero delta demands an exact match.
		assertEquals("1.0", MenuActivity.defaultKeysize);
		assertEquals(1.0f, MenuActivity.DENSITY, 0f);
	}

	@Test
	public void rateShowsAfterThreeDaysAndOpensMarket() {
		// commit() writes at once, so the menu's onCreate already finds an earlier first play when
		// it starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putLong(MenuActivity.KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis() - FOUR_DAYS).commit();
		MenuActivity menu = start();

		assertEquals(View.VISIBLE, menu.findViewById(R.id.rate_button).getVisibility());
		assertEquals("http://market.android.com/details?id=com.valrario.pianostudy", startedBy(menu, R.id.rate_button));
	}

	@Test
	public void rateStaysHiddenWithinThreeDays() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putLong(MenuActivity.KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis() - FOUR_DAYS / 2).commit();

		assertEquals(View.GONE, start().findViewById(R.id.rate_button).getVisibility());
	}

	@Test
	public void buttonsOpenPlayOptionsAndHelp() {
		MenuActivity menu = start();

		assertEquals(PlayGameActivity.class.getName(), startedBy(menu, R.id.play_button));
		assertEquals(OptionsActivity.class.getName(), startedBy(menu, R.id.options_button));
		// The help view, not only the two buttons, opens a screen on click.
		assertEquals(HelpActivity.class.getName(), startedBy(menu, R.id.general_help_view));

		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		// HelpActivity passes its TextView straight to setContentView, so it is child 0 of the
		// android.R.id.content frame.
		TextView text = (TextView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(help.getString(R.string.help_text), text.getText().toString());
	}

	/**
	 * Back brings up the exit dialog; the check on the exitText view confirms that the custom
	 * layout is the one showing.
	 */
	private AlertDialog exitDialog(MenuActivity menu) {
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure?", ((TextView) dialog.findViewById(R.id.exitText)).getText().toString());
		return dialog;
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs the work posted by the click, so dialog and finishing state
		// are settled before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backCancelKeepsMenu() {
		MenuActivity menu = start();
		AlertDialog dialog = exitDialog(menu);

		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backExitReleasesSoundAndFinishes() {
		MenuActivity menu = start();
		// Gives the menu a SoundManager built in this test, so the exit path's release call runs
		// on a pool that exists.
		menu.soundManager = new SoundManager();

		click(exitDialog(menu), DialogInterface.BUTTON_POSITIVE);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backMoreAppsOpensStoreSearch() {
		MenuActivity menu = start();
		AlertDialog dialog = exitDialog(menu);

		// The neutral button opens a store search by publisher as a link intent.
		click(dialog, DialogInterface.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing());
		assertEquals("http://play.google.com/store/search?q=pub:Sample Publisher",
				shadowOf(menu).getNextStartedActivity().getDataString());
	}
}
