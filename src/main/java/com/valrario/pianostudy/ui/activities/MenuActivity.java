package com.valrario.pianostudy.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrario.pianostudy.R;
import com.valrario.pianostudy.ui.managers.LinkManager;
import com.valrario.pianostudy.ui.managers.SoundManager;

/**
 * Entry screen. It records when the app was first played, classifies the screen size and sets
 * shared static defaults that other screens read.
 */
public class MenuActivity extends Activity implements View.OnClickListener {

	public SoundManager soundManager;
	public static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	public static final String MY_INTESTITAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
	public static final String LOG_TAG = "pianostudy";
	public static final String KEY_FIRST_PLAY_TIMESTAMP = "First_Play_Timestamp";

	public long firstPlayTimestamp; // in milliseconds

	// Minimum time since the first play before the rate app option is shown
    private static final long THREE_DAYS = 3 * 24 * 60 * 60 * 1000; 
	
	// Determine the physical dimensions of the device. The physical size of the 
	// display -- in inches -- is what actually matters in terms of usability. 
	public static final double SEVEN_INCHES = 6.78;
	public static final double TEN_INCHES = 9.5;

	// screen size class of the device
	public static boolean large;
	public static boolean xlarge;
	public static boolean isSevenInchTablet = false;
	public static boolean isTenInchTablet = false;
	
	// display density
	public static float DENSITY = 1.0f;
	
	public static boolean defaultHighlightFirstNote = false;
	public static boolean defaultHighlightAllNotes = true;
	public static boolean defaultAutoscroll = true;
	public static boolean defaultNoteNames = true;
	public static boolean defaultNoteCounter = true;
	public static boolean defaultPressure = false;
	public static String defaultKeysize = "1.0";
	public static String defaultVolume = "100";
    public static String defaultSpeed = "100";
    public static String defaultHapticFeedback = "MEDIUM";
    public static String[] hapticSettingValues = {"OFF","VERY LIGHT","LIGHT","MEDIUM","STRONG"};
	
	private static SharedPreferences sharedPrefs = null; 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//This request must be called before the content view is set. 
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu);

		ImageView generalHelpButton = (ImageView) findViewById(R.id.general_help_view);
		generalHelpButton.setOnClickListener(this);

		Button button = (Button) findViewById(R.id.play_button);
		button.setOnClickListener(this);
		button = (Button) findViewById(R.id.options_button);
		button.setOnClickListener(this);
		button = (Button) findViewById(R.id.rate_button);
		button.setOnClickListener(this);

		// The first time the app is used, add a flag in the shared preferences
		// that stores a timestamp.
		// If the flag is not set, then we are on the initial run
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		if (sharedPrefs.contains(KEY_FIRST_PLAY_TIMESTAMP)) {
			Log.v(LOG_TAG,"SharedPreference does contain KEY_FIRST_PLAY_TIMESTAMP");
			// The fallback default is never used, because contains() has just been checked.
			firstPlayTimestamp = sharedPrefs.getLong(KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis());

			// If it has been 3 days since the app was first played, then show the rate button
			long msSinceFirstPlay = ( System.currentTimeMillis() - firstPlayTimestamp);

			Log.v(LOG_TAG,"msSinceLaunch:"+msSinceFirstPlay+" 3 days:"+THREE_DAYS);
			// The rate button stays hidden until the stored first-play time is at least three days
			// old. If the clock has moved backwards the difference is negative and the button
			// stays hidden.
			if( msSinceFirstPlay < THREE_DAYS) {
				Button rateButton = (Button) this.findViewById(R.id.rate_button);
				rateButton.setVisibility(View.GONE);
			} 
		} else {
			// We are on the initial run
			Button rateButton = (Button) this.findViewById(R.id.rate_button);
			rateButton.setVisibility(View.GONE);

			Log.v(LOG_TAG,"SharedPreference does NOT contain KEY_FIRST_PLAY_TIMESTAMP");
			// initialize the first run preferences
			SharedPreferences.Editor editor = sharedPrefs.edit();

			editor.putLong(KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis());

			// commit() writes synchronously, so the timestamp is already saved before the rest of
			// setup runs.
			editor.commit();
		}

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Determine the physical dimensions of the device. The physical size of the 
		// display -- in inches -- is what actually matters in terms of usability. 
		xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
				== Configuration.SCREENLAYOUT_SIZE_XLARGE); 

		large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) 
				== Configuration.SCREENLAYOUT_SIZE_LARGE);

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		DENSITY = metrics.density;
		int widthInPixels = metrics.widthPixels;
		int heightInPixels = metrics.heightPixels;
		float xdpi = metrics.xdpi;
		float ydpi = metrics.ydpi;
		// Pixels divided by dots per inch gives physical inches; for example 1280 px at 320 dpi is
		// 4.0 inches.
		float widthInches = widthInPixels / xdpi;
		float heightInches = heightInPixels / ydpi;
		double diagonalInches = Math.sqrt((widthInches*widthInches) + (heightInches*heightInches));

		// Diagonal thresholds pick the default key size: at least 9.5 inches gives 2.0, at least
		// 6.78 gives 1.5, anything smaller 1.0. These flags are static and are only ever set to
		// true, so they are not reset if onCreate runs again.
		if (diagonalInches >= TEN_INCHES) {
			isTenInchTablet = true;
			defaultKeysize = "2.0";
		} else if (diagonalInches >= SEVEN_INCHES) {
			isSevenInchTablet = true;
			defaultKeysize = "1.5";
		} else {
			defaultKeysize = "1.0";
		}

		Log.v(LOG_TAG,"size large:"+large+" xlarge:"+xlarge+" isSevenInchTablet:"+isSevenInchTablet+
				" isTenInchTablet:"+isTenInchTablet+" diagonalInches:"+diagonalInches);
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.play_button) {
			startActivity(new Intent(this, PlayGameActivity.class));
		} else if (v.getId() == R.id.options_button) {
			startActivity(new Intent(this, OptionsActivity.class));
		} else if (v.getId() == R.id.rate_button) {
			Intent it = new Intent(Intent.ACTION_VIEW);
			String link = LinkManager.GOOGLE_PIANO_MELODY_FREE;
			
			// LinkManager.STORE is GOOGLE, so both comparisons are false and the Play Store link is
			// the one that gets opened.
			if (LinkManager.STORE.equals(LinkManager.AMAZON)) {
				link = LinkManager.AMAZON_PIANO_MELODY_FREE;
			} else if (LinkManager.STORE.equals(LinkManager.SAMSUNG)) {
				link = LinkManager.SAMSUNG_PIANO_MELODY_FREE; 
				it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			}
			
			it.setData(Uri.parse(link));
			startActivity(it);
		} else if (v.getId() == R.id.general_help_view) {
			startActivity(new Intent(this, HelpActivity.class));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.rootView);
		Drawable backgroundDrawable = linearLayout.getBackground();
		// Resets the background to fully opaque every time this screen comes back into view.
		backgroundDrawable.setAlpha(255);

	}

	@Override
	protected void onDestroy() {
		Log.v(LOG_TAG,"onDestroy selected");
		super.onDestroy();
	}
	
	@Override
    public void onBackPressed() {
		
    	final LayoutInflater factory = LayoutInflater.from(this);
		final View exitView = factory.inflate(R.layout.exit, null);
		final TextView messageTextView = (TextView) exitView.findViewById(R.id.exitText);
		messageTextView.setText("Are you sure?");
		
		final AlertDialog exitDialog = new AlertDialog.Builder(this)
		.setTitle("Notice")
		.setView(exitView)
		.create();
		
    	exitDialog.setButton(DialogInterface.BUTTON_NEGATIVE,"Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				exitDialog.dismiss();
			}
		});
        
        exitDialog.setButton(DialogInterface.BUTTON_POSITIVE,"Exit", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				exitDialog.dismiss();
				Log.v(LOG_TAG,"onBackPressed pressed. Closing app and releasing soundPool");
				if (soundManager != null) {
					// soundManager is never assigned in this class, so the null check is what
					// stops this line from throwing.
					soundManager.releaseSoundPool();
				}
				// Calls the default back behaviour only when Exit is chosen; Cancel just dismisses
				// the dialog and leaves the activity open.
				MenuActivity.super.onBackPressed();
			}
		});

		exitDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "More Apps", new StoreLinkClickListener(this, exitDialog));

		exitDialog.show();
    }

}
