/*
 * Shows the help_text string resource as the whole screen, in a single TextView built in code
 * instead of from a layout file.
 */
package com.valrario.pianostudy.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.valrario.pianostudy.R;

/**
 * Short help on what each menu button does.
 */
public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView helpText = new TextView(this);
		helpText.setText(R.string.help_text);
		setContentView(helpText);
	}
}
