/*
 * Shows the app's settings as a full-screen list built in code. The rows sit under one general
 * category and two categories of link rows. onCreate applies the theme and window look, then
 * installs the tree that createPreferenceHierarchy builds. Each setting row saves its choice to
 * shared preferences under its key string, and its default applies until the user picks a value.
 * The default key size comes from static tablet flags on MenuActivity, and constants on
 * LinkManager choose which store links the two link rows open.
 */
package com.valrario.pianostudy.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.valrario.pianostudy.R;
import com.valrario.pianostudy.ui.managers.LinkManager;

/**
 * PreferenceActivity supplies the list view, the preference manager that creates the screens, and
 * the saving of each row's value.
 */
public class OptionsActivity extends PreferenceActivity {  
    /** Called when the activity is first created. */  
      
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
         // The theme is applied before super.onCreate so the list and its rows are built with the
         // settings style; views created before it would keep the old look.
         setTheme(R.style.settings_theme); 
         super.onCreate(savedInstanceState);  
          
         // Full-screen mode hides the status bar, so the options fill the whole display.
         getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                 android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 getWindow().setBackgroundDrawableResource(R.drawable.dark_background);
		 // Both the list background and its cache color hint are made transparent so the dark
		 // window background shows through, including while the list scrolls and fades its edges.
		 getListView().setBackgroundColor(Color.TRANSPARENT);
		 getListView().setCacheColorHint(Color.TRANSPARENT);
         // The tree is rebuilt on every creation, but values are read back from storage by key, so
         // earlier choices reappear.
         setPreferenceScreen(createPreferenceHierarchy());  

    }
    
     
    
    /** 
    * Creates the entire preferences list, with all categories and sub-screens. 
    */  
    private PreferenceScreen createPreferenceHierarchy() {
    	// The key size scale is kept as a string because ListPreference stores its entry values as
    	// strings. Ten-inch is tested first, so if both tablet flags were true the default would
    	// be "2.0"; a device with neither flag keeps "1.0".
    	String defaultStrKeySize = "1.0";
    	
    	if (MenuActivity.isTenInchTablet  == true){
    		defaultStrKeySize = "2.0";
    	} else {
    		if (MenuActivity.isSevenInchTablet == true){
        		defaultStrKeySize = "1.5";
        	}
    	}
    	
    	
         //Root  
         PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);  
         root.setTitle("Options (press back button to return to game)");
          
         //-------category 1 
         PreferenceCategory generalPrefCat = new PreferenceCategory(this);  
         generalPrefCat.setTitle("General");  
         // The category joins the root before it gets any rows, so each row is attached to this
         // activity's preference manager as it is added and can load or store its value.
         root.addPreference(generalPrefCat);  
          
         ListPreference listKeyPref = new ListPreference(this);  
         listKeyPref.setEntries(R.array.keyboard_array_names);  
         listKeyPref.setEntryValues(R.array.keyboard_array_values);  
         listKeyPref.setDialogTitle("Select Key size");  
         // The key is the name the choice is saved under; renaming it leaves the old saved value
         // unread and puts the row back on its default.
         listKeyPref.setKey("Key_Size");  
         listKeyPref.setTitle("Key Size");  
         listKeyPref.setSummary("150 percent being thick keys which are easy to play with and is the recommended setting for tablets and large screen devices. 70 percent being thin keys and allow you to seem more of the 3 octaves in keyboard.");  
         // The default only takes effect while nothing is stored under the key yet. It should
         // match one of the strings in the values array, or no entry shows as checked in the
         // dialog.
         listKeyPref.setDefaultValue(defaultStrKeySize);  
         generalPrefCat.addPreference(listKeyPref); 
         
         ListPreference listVolumePref = new ListPreference(this);  
         // Volume and speed share the same name and value arrays, so both offer the same choices
         // and both default to "100".
         listVolumePref.setEntries(R.array.entries_list_preference);  
         listVolumePref.setEntryValues(R.array.entryvalues_list_preference);  
         listVolumePref.setDialogTitle("Select Play Along Volume");  
         listVolumePref.setKey("Play_Along_Volume");  
         listVolumePref.setTitle("Play Along Volume");  
         listVolumePref.setSummary("Select the volume for app led songs.");  
         listVolumePref.setDefaultValue("100");  
         generalPrefCat.addPreference(listVolumePref); 
         
         
         ListPreference listSpeedPref = new ListPreference(this);  
         listSpeedPref.setEntries(R.array.entries_list_preference);  
         listSpeedPref.setEntryValues(R.array.entryvalues_list_preference);  
         listSpeedPref.setDialogTitle("Select Play Along Speed");  
         listSpeedPref.setKey("Play_Along_Speed");  
         listSpeedPref.setTitle("Play Along Speed");  
         listSpeedPref.setSummary("Select the speed for app led songs.");  
         listSpeedPref.setDefaultValue("100");  
         generalPrefCat.addPreference(listSpeedPref); 
         
         ListPreference listHaptic = new ListPreference(this);  
         listHaptic.setEntries(R.array.haptic_effects);  
         listHaptic.setEntryValues(R.array.haptic_effects_values);  
         listHaptic.setDialogTitle("Select Haptic Feedback Control");  
         listHaptic.setKey("Haptic_Feedback");  
         listHaptic.setTitle("Haptic Effects");  
         listHaptic.setSummary("Select the strength of vibration as you touch the fretboard (on supported devices).  Uses Immersions's Density Control for the highest quality haptic feedback.");  
         // The saved value is a string from haptic_effects_values, so "MEDIUM" must be one of
         // those values to show as selected.
         listHaptic.setDefaultValue("MEDIUM");  
         generalPrefCat.addPreference(listHaptic); 
         
         // Checkbox rows save a boolean under their key, and the default here holds until the box
         // is first toggled.
         CheckBoxPreference highlightFirstNotePref = new CheckBoxPreference(this);  
         highlightFirstNotePref.setKey("Highlight_First_Note");  
         highlightFirstNotePref.setTitle("Highlight First Note");  
         highlightFirstNotePref.setSummary("Select to highlight the first note again.");  
         highlightFirstNotePref.setDefaultValue(false);  
         generalPrefCat.addPreference(highlightFirstNotePref); 
         
         CheckBoxPreference highlightAllNotesPref = new CheckBoxPreference(this);  
         highlightAllNotesPref.setKey("Highlight_All_Notes");  
         highlightAllNotesPref.setTitle("Highlight All Notes");  
         highlightAllNotesPref.setSummary("Select to highlight all the notes.");  
         highlightAllNotesPref.setDefaultValue(true);  
         generalPrefCat.addPreference(highlightAllNotesPref); 
         
         CheckBoxPreference autoscrollPref = new CheckBoxPreference(this);  
         autoscrollPref.setKey("Autoscroll");  
         autoscrollPref.setTitle("Autoscroll");  
         autoscrollPref.setSummary("Select for the keyboard to autoscroll to the optimum position for song.");  
         autoscrollPref.setDefaultValue(true);  
         generalPrefCat.addPreference(autoscrollPref); 
         
         CheckBoxPreference keyLablesPref = new CheckBoxPreference(this);  
         keyLablesPref.setKey("Key_Note_Names");  
         keyLablesPref.setTitle("Note Names");  
         keyLablesPref.setSummary("Select to show the notes names on the keys. In standard note tab format so c4 is middleC and C4 can be C Sharp or D Flat.");  
         keyLablesPref.setDefaultValue(true);  
         generalPrefCat.addPreference(keyLablesPref); 
         
         CheckBoxPreference noteCounterPref = new CheckBoxPreference(this);  
         noteCounterPref.setKey("Note_Counter");  
         noteCounterPref.setTitle("Note Counter");  
         noteCounterPref.setSummary("Select to show a counter of the notes being played.");  
         noteCounterPref.setDefaultValue(true);  
         generalPrefCat.addPreference(noteCounterPref); 
         
         CheckBoxPreference pressurePref = new CheckBoxPreference(this);  
         pressurePref.setKey("Pressure");  
         pressurePref.setTitle("Pressure");  
         pressurePref.setSummary("Select to control the volume of the piano by how hard you strike the keyboard.");  
         pressurePref.setDefaultValue(false);  
         generalPrefCat.addPreference(pressurePref); 
         
         //-------category 2 
         PreferenceCategory proCat = new PreferenceCategory(this);  
         proCat.setTitle("Pro version");  
         // Each category shows as a header in the root list, in the order it was added.
         root.addPreference(proCat); 
         
         
         //	 Link to Pro version
         PreferenceScreen intentPrefURL = getPreferenceManager().createPreferenceScreen(this);     	    
         // Tapping a row that holds an intent starts that intent, here an ACTION_VIEW of the store
         // link chosen below.
         Intent intentURL = new Intent(Intent.ACTION_VIEW);
         String link;
         // LinkManager.STORE is GOOGLE, so these comparisons are false. Only the final branch
         // runs, and the market.android.com link is used.
         if (LinkManager.STORE.equals(LinkManager.AMAZON)) {
     		link = LinkManager.AMAZON_PIANO_MELODY_PRO;
     		 
     	} else if (LinkManager.STORE.equals(LinkManager.SAMSUNG)) {
     		link = LinkManager.SAMSUNG_PIANO_MELODY_PRO;
     		// Only the Samsung link is opened in a new task, clearing any activities above a
     		// matching one already in it.
     		intentURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                               Intent.FLAG_ACTIVITY_CLEAR_TOP);
     	} else {
     		link = LinkManager.GOOGLE_PIANO_MELODY_PRO;
     	}
         intentURL.setData(Uri.parse(link));
 		// The row stores the intent and starts it on tap; the row saves no value of its own.
 		intentPrefURL.setIntent(intentURL);
 		intentPrefURL.setTitle("Piano Study");  
 		intentPrefURL.setSummary("Access to over 300 songs, no advertising and a maximised display for keyboard. Select to find out more details.");  
 		proCat.addPreference(intentPrefURL);
         
  		   		//-------category 3 
    	 		PreferenceCategory suggestionCat = new PreferenceCategory(this);  
    	 		suggestionCat.setTitle("Give Suggesion");  
    	 		root.addPreference(suggestionCat); 
    	         
    	         
    	         //	 Link to rate the app and suggest a tune
    	         PreferenceScreen suggestionPref= getPreferenceManager().createPreferenceScreen(this);     	    
    	         // The second link row reuses the link variable and picks the free app's page by
    	         // the same store test as the pro link above.
    	         Intent intentSuggestionURL = new Intent(Intent.ACTION_VIEW);
    	        
    	         if (LinkManager.STORE.equals(LinkManager.AMAZON)) {
    	     		link = LinkManager.AMAZON_PIANO_MELODY_FREE;
    	     		 
    	     	} else if (LinkManager.STORE.equals(LinkManager.SAMSUNG)) {
    	     		link = LinkManager.SAMSUNG_PIANO_MELODY_FREE;
    	     		// As with the pro link, the Samsung page gets the new-task and clear-top
    	     		// flags.
    	     		intentSuggestionURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
    	                               Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	     	} else {
    	     		link = LinkManager.GOOGLE_PIANO_MELODY_FREE;
    	     	}
    	         
    	         intentSuggestionURL.setData(Uri.parse(link));
    	         suggestionPref.setIntent(intentSuggestionURL);
    	         suggestionPref.setTitle("Suggest a Tune");  
    	         suggestionPref.setSummary("Is there a tune you would like to see in this game? Let us know and we will implement it a future version. Select link to rate and suggest.");  
    	         suggestionCat.addPreference(suggestionPref);	 	        

         // onCreate installs this root as the activity's screen, and rows show in the order they
         // were added.
         return root;  
    }  
    
 
}
