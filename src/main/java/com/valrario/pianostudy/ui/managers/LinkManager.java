/*
 * Holds fixed links to product pages in three app stores, grouped by store, with each group
 * listing the same products in the same order and ending with a developer listing. The class has
 * no methods or instance state. Callers read one of the store keys and then take the constant with
 * the matching prefix. Since nothing ties the groups together in code, a product added to one
 * group must be added by hand to the other two.
 */
package com.valrario.pianostudy.ui.managers;

public class LinkManager
{

	/**
	 * STORE holds the same string as GOOGLE, so STORE.equals(GOOGLE) is true and the other two
	 * comparisons are false. Pointing the app at another store means setting this value to one of
	 * the three keys below.
	 */
	public static final String STORE = "GOOGLE";
	/**
	 * The keys are plain strings whose text matches the prefix of the corresponding link group,
	 * which lets a caller pair a key with its group by name.
	 */
	public static final String GOOGLE = "GOOGLE";
	public static final String AMAZON = "AMAZON";
	public static final String SAMSUNG = "SAMSUNG";

	//Samsung Links
	public static final String SAMSUNG_PIANO_EAR_TRAINING_PRO = "samsungapps://ProductDetail/com.valrario.pianostudy.petp";
	/**
	 * Samsung product links use the samsungapps URI scheme with a ProductDetail path followed by
	 * the application package id. They therefore need a handler for that scheme rather than an
	 * ordinary web browser.
	 */
	public static final String SAMSUNG_PIANO_EAR_TRAINING_FREE = "samsungapps://ProductDetail/com.valrario.pianostudy.phl";
	/**
	 * The free melody app uses the bare package name com.valrario.pianostudy with no suffix,
	 * unlike every other product here.
	 */
	public static final String SAMSUNG_PIANO_MELODY_FREE = "samsungapps://ProductDetail/com.valrario.pianostudy";
	/**
	 * Each pro and free pair has distinct package ids, so the two editions open as separate store
	 * entries.
	 */
	public static final String SAMSUNG_PIANO_MELODY_PRO = "samsungapps://ProductDetail/com.valrario.pianostudy.pmp";
	public static final String SAMSUNG_PIANO_SCALES_AND_JAM_FREE = "samsungapps://ProductDetail/com.valrario.pianostudy.psajf";
	public static final String SAMSUNG_PIANO_SCALES_AND_JAM = "samsungapps://ProductDetail/com.valrario.pianostudy.psajp";
	public static final String SAMSUNG_GUITAR_RIFF_PRO = "samsungapps://ProductDetail/com.valrario.learntomaster.grp";
	public static final String SAMSUNG_GUITAR_RIFF_FREE = "samsungapps://ProductDetail/com.valrario.learntomaster.grf";
	public static final String SAMSUNG_GUITAR_SCALES_AND_JAM_PRO = "samsungapps://ProductDetail/com.valrario.learntomaster.gsajp";
	public static final String SAMSUNG_GUITAR_SCALES_AND_JAM_FREE = "samsungapps://ProductDetail/com.valrario.learntomaster.gsajf";
	/**
	 * The language products sit under a different package root from the piano and guitar products,
	 * while keeping the same pattern of a full edition followed by its trial.
	 */
	public static final String SAMSUNG_LEARN_SPANISH_BY_VIDEO = "samsungapps://ProductDetail/com.valrario.languagebyvideo.lsbv";
	public static final String SAMSUNG_LEARN_SPANISH_BY_VIDEO_TRIAL = "samsungapps://ProductDetail/com.valrario.languagebyvideo.lsbvt";
	public static final String SAMSUNG_LEARN_ENGLISH_BY_VIDEO = "samsungapps://ProductDetail/com.valrario.languagebyvideo.lebv";
	public static final String SAMSUNG_LEARN_ENGLISH_BY_VIDEO_TRIAL = "samsungapps://ProductDetail/com.valrario.languagebyvideo.lebvt";
	public static final String SAMSUNG_ALL_APPS_BY_DEVELOPER = "samsungapps://SellerDetail/SELLER_ID";
	
	//Google Links
	public static final String GOOGLE_PIANO_EAR_TRAINING_PRO = "http://market.android.com/details?id=com.valrario.pianostudy.petp";
	/**
	 * Google links are http URLs carrying the package id in the id query parameter. Each one ends
	 * in the same package id as its Samsung and Amazon counterpart at the same position in its
	 * group.
	 */
	public static final String GOOGLE_PIANO_EAR_TRAINING_FREE = "http://market.android.com/details?id=com.valrario.pianostudy.phl";
	public static final String GOOGLE_PIANO_MELODY_FREE = "http://market.android.com/details?id=com.valrario.pianostudy";
	public static final String GOOGLE_PIANO_MELODY_PRO = "http://market.android.com/details?id=com.valrario.pianostudy.pmp";
	public static final String GOOGLE_PIANO_SCALES_AND_JAM_FREE = "http://market.android.com/details?id=com.valrario.pianostudy.psajf";
	public static final String GOOGLE_PIANO_SCALES_AND_JAM = "http://market.android.com/details?id=com.valrario.pianostudy.psajp";
	public static final String GOOGLE_GUITAR_RIFF_PRO = "http://market.android.com/details?id=com.valrario.learntomaster.grp";
	public static final String GOOGLE_GUITAR_RIFF_FREE = "http://market.android.com/details?id=com.valrario.learntomaster.grf";
	public static final String GOOGLE_GUITAR_SCALES_AND_JAM_PRO = "http://market.android.com/details?id=com.valrario.learntomaster.gsajp";
	public static final String GOOGLE_GUITAR_SCALES_AND_JAM_FREE = "http://market.android.com/details?id=com.valrario.learntomaster.gsajf";
	public static final String GOOGLE_LEARN_SPANISH_BY_VIDEO = "http://market.android.com/details?id=com.valrario.languagebyvideo.lsbv";
	public static final String GOOGLE_LEARN_SPANISH_BY_VIDEO_TRIAL = "http://market.android.com/details?id=com.valrario.languagebyvideo.lsbvt";
	public static final String GOOGLE_LEARN_ENGLISH_BY_VIDEO = "http://market.android.com/details?id=com.valrario.languagebyvideo.lebv";
	public static final String GOOGLE_LEARN_ENGLISH_BY_VIDEO_TRIAL = "http://market.android.com/details?id=com.valrario.languagebyvideo.lebvt";
	/**
	 * The developer link uses a search query on the publisher rather than a package id.
	 */
	public static final String GOOGLE_ALL_APPS_BY_DEVELOPER = "http://play.google.com/store/search?q=pub:Example Developer";

	
	//Amazon Links
	public static final String AMAZON_PIANO_EAR_TRAINING_PRO = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.pianostudy.petp";
	/**
	 * Amazon links carry the package id in the p query parameter of the same path for every
	 * product.
	 */
	public static final String AMAZON_PIANO_EAR_TRAINING_FREE = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.pianostudy.phl";
	public static final String AMAZON_PIANO_MELODY_FREE = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.pianostudy";
	public static final String AMAZON_PIANO_MELODY_PRO = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.pianostudy.pmp";
	public static final String AMAZON_PIANO_SCALES_AND_JAM_FREE = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.pianostudy.psajf";
	public static final String AMAZON_PIANO_SCALES_AND_JAM = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.pianostudy.psajp";
	public static final String AMAZON_GUITAR_RIFF_PRO = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.learntomaster.grp";
	public static final String AMAZON_GUITAR_RIFF_FREE = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.learntomaster.grf";
	public static final String AMAZON_GUITAR_SCALES_AND_JAM_PRO = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.learntomaster.gsajp";
	public static final String AMAZON_GUITAR_SCALES_AND_JAM_FREE = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.learntomaster.gsajf";
	public static final String AMAZON_LEARN_SPANISH_BY_VIDEO = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.languagebyvideo.lsbv";
	public static final String AMAZON_LEARN_SPANISH_BY_VIDEO_TRIAL = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.languagebyvideo.lsbvt";
	public static final String AMAZON_LEARN_ENGLISH_BY_VIDEO = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.languagebyvideo.lebv";
	public static final String AMAZON_LEARN_ENGLISH_BY_VIDEO_TRIAL = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.languagebyvideo.lebvt";
	/**
	 * This developer link reuses the package id of the free melody app and adds showAll=1 to it,
	 * instead of naming a seller as the Samsung one does or searching by publisher as the Google
	 * one does.
	 */
	public static final String AMAZON_ALL_APPS_BY_DEVELOPER = "http://www.amazon.com/gp/mas/dl/android?p=com.valrario.pianostudy&showAll=1";

}
