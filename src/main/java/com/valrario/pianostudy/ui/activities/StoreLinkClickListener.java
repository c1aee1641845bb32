/*
 * Handles the exit dialog's "More Apps" button. It dismisses the dialog that MenuActivity handed
 * in, then opens a store page with an ACTION_VIEW intent started from that activity. The link
 * defaults to a Play Store publisher search and is replaced depending on LinkManager.STORE.
 */
package com.valrario.pianostudy.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valrario.pianostudy.ui.managers.LinkManager;

class StoreLinkClickListener implements DialogInterface.OnClickListener {
	final MenuActivity activity;
	private final AlertDialog exitDialog;

    StoreLinkClickListener( MenuActivity activity, AlertDialog exitDialog) {
        this.activity = activity;
        this.exitDialog = exitDialog;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
		exitDialog.dismiss();
		Intent it = new Intent(Intent.ACTION_VIEW);
		String link = "http://play.google.com/store/search?q=pub:Sample Publisher";
		
		// LinkManager.STORE is GOOGLE, so both comparisons are false and the Play Store search
		// link is always the one used.
		if (LinkManager.STORE.equals(LinkManager.AMAZON)) {
			link = LinkManager.AMAZON_ALL_APPS_BY_DEVELOPER;
		} else if (LinkManager.STORE.equals(LinkManager.SAMSUNG)) {
			link = "samsungapps://SellerDetail/SELLER_ID_PLACEHOLDER"; 
			// Only the Samsung branch starts the store in a new task.
			it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		}
		
		it.setData(Uri.parse(link));
		// If no installed app can handle the URI, startActivity throws ActivityNotFoundException,
		// and nothing here catches it.
		activity.startActivity(it);
	}
}
