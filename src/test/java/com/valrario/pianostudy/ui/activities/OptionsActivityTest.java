/*
 * Robolectric tests of the options screen reached from the menu: its three categories and ten
 * general rows, the defaults stored for each key, the values stored when list entries or the
 * checkbox row are tapped, the key-size default on seven- and ten-inch screens, and the store
 * links of the pro and suggest rows. Rows are found by title in the list adapter and clicked as a
 * user would, and list choices are made in the latest alert dialog.
 */
package com.valrario.pianostudy.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

	private OptionsActivity options;

	/**
	 * Static fields outlive a single test, so a tablet run would leave its flag set for the next
	 * phone run; clearing them first makes each test start as a phone unless its own qualifiers
	 * say otherwise.
	 */
	@Before
	public void resetScreenClass() {
		// MenuActivity only ever sets these static flags to true.
		MenuActivity.isSevenInchTablet = false;
		MenuActivity.isTenInchTablet = false;
	}

	/**
	 * Opens options through the menu's button, as the app does, so the menu's onCreate has set its
	 * static screen values before options starts; the result is kept in the field that prefs() and
	 * tap() read, so this must run first.
	 */
	private OptionsActivity openFromMenu() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(com.valrario.pianostudy.R.id.options_button).performClick();
		options = Robolectric.buildActivity(OptionsActivity.class, shadowOf(menu).getNextStartedActivity())
				.setup().get();
		return options;
	}

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(options);
	}

	/** Taps the row titled title, as a user does. */
	private void tap(String title) {
		// Scans every adapter item, category headers included, and clicks the first whose title
		// matches; position and id are both i. A missing title fails the test naming the row.
		ListView list = options.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (title.equals(((Preference) adapter.getItem(i)).getTitle())) {
				list.performItemClick(null, i, i);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no row " + title);
	}

	/**
	 * Opens a list preference, picks entry by its index in the dialog list, and checks that the
	 * choice closed the dialog.
	 */
	private void choose(String title, int entry) {
		tap(title);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getListView().performItemClick(null, entry, entry);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void showsEveryCategoryAndRowWithDefaults() {
		PreferenceScreen root = openFromMenu().getPreferenceScreen();

		// Root holds the three categories; the General category alone holds ten rows.
		assertEquals(3, root.getPreferenceCount());
		assertEquals("General", root.getPreference(0).getTitle());
		assertEquals(10, ((PreferenceCategory) root.getPreference(0)).getPreferenceCount());
		assertEquals("Pro version", root.getPreference(1).getTitle());
		assertEquals("Give Suggesion", root.getPreference(2).getTitle());
		// Defaults are already stored just by opening the screen, before any row is tapped.
		assertEquals("1.0", prefs().getString("Key_Size", null));
		assertEquals("100", prefs().getString("Play_Along_Volume", null));
		assertEquals("MEDIUM", prefs().getString("Haptic_Feedback", null));
	}

	@Test
	public void choicesAreStoredUnderTheirKeys() {
		openFromMenu();

		// By entry index: Key Size entry 2 stores "1.5", volume entry 1 stores "50", haptic entry
		// 0 stores "OFF"; one tap on Pressure turns it from false to true.
		choose("Key Size", 2);
		choose("Play Along Volume", 1);
		choose("Haptic Effects", 0);
		tap("Pressure");

		assertEquals("1.5", prefs().getString("Key_Size", null));
		assertEquals("50", prefs().getString("Play_Along_Volume", null));
		assertEquals("OFF", prefs().getString("Haptic_Feedback", null));
		assertEquals(true, prefs().getBoolean("Pressure", false));
	}

	/**
	 * A 600dp-wide mdpi screen is taken as a seven-inch tablet, which changes the stored key-size
	 * default to "1.5".
	 */
	@Test
	@Config(qualifiers = "w600dp-h960dp-mdpi")
	public void sevenInchTabletDefaultsToKeySizeOneAndAHalf() {
		openFromMenu();

		assertEquals("1.5", prefs().getString("Key_Size", null));
	}

	/**
	 * A 960dp-wide screen is taken as a ten-inch tablet, giving "2.0".
	 */
	@Test
	@Config(qualifiers = "w960dp-h1280dp-mdpi")
	public void tenInchTabletDefaultsToKeySizeTwo() {
		openFromMenu();

		assertEquals("2.0", prefs().getString("Key_Size", null));
	}

	@Test
	public void proAndSuggestRowsOpenTheirStoreLinks() {
		openFromMenu();

		// Both rows start link intents: the pro row points at the pro package's store page, the
		// suggest row at this app's own page.
		tap("Piano Study");
		assertEquals("http://market.android.com/details?id=com.valrario.pianostudy.pmp",
				shadowOf(options).getNextStartedActivity().getDataString());
		tap("Suggest a Tune");
		assertEquals("http://market.android.com/details?id=com.valrario.pianostudy",
				shadowOf(options).getNextStartedActivity().getDataString());
	}
}
