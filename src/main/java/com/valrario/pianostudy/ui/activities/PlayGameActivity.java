package com.valrario.pianostudy.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valrario.pianostudy.R;
import com.valrario.pianostudy.models.Note;
import com.valrario.pianostudy.models.TextDrawableView;
import com.valrario.pianostudy.models.Tune;
import com.valrario.pianostudy.ui.managers.TuneManager;

/**
 * Play screen: lists the tune titles and shows the notes of the chosen tune.
 */
public class PlayGameActivity extends Activity implements AdapterView.OnItemClickListener {

	// Fixed size of every TextDrawableView, set in onCreate from the DENSITY that MenuActivity
	// recorded, so that the 60 * DENSITY px label fits.
	public static int ON_MEASURE_WIDTH;
	public static int ON_MEASURE_HEIGHT;

	private static String[] tuneNames;

	private LinearLayout notesView;

	/**
	 * Static, so every instance of this activity shares the names set here.
	 */
	public static void setTuneNames(String[] names) {
		tuneNames = names;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play);

		// Scaled by the DENSITY that MenuActivity recorded, so MenuActivity must run first. At
		// density 1.5 this gives 180 by 135 px. The cast drops any fraction.
		ON_MEASURE_WIDTH = (int) (120 * MenuActivity.DENSITY);
		ON_MEASURE_HEIGHT = (int) (90 * MenuActivity.DENSITY);

		// Must run before the adapter below is built, because the adapter reads tuneNames.
		TuneManager.getInstance(this).populateAndSetTuneNames();

		notesView = (LinearLayout) findViewById(R.id.notes_view);
		ListView tuneList = (ListView) findViewById(R.id.tune_list);
		tuneList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tuneNames));
		tuneList.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Title index p holds tune key p + 1, as populateTuneNames builds it.
		TuneManager tuneManager = TuneManager.getInstance(this);
		Tune tune = tuneManager.readXml(tuneManager.getTunes().get(position + 1));

		// Clears the previous tune's notes, so a second click replaces them rather than appending
		// to them.
		notesView.removeAllViews();
		for (Note note : tune.getNotes()) {
			notesView.addView(new TextDrawableView(this, 0, 0, ON_MEASURE_WIDTH, ON_MEASURE_HEIGHT, note.getName()));
		}
	}
}
