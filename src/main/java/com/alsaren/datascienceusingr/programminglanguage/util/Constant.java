/*
 * Shared app constants: timing values, an intent extra key, ad-visibility flags and a privacy
 * policy address built by joining a base path and page name.
 */
package com.alsaren.datascienceusingr.programminglanguage.util;

public class Constant {
    public static final int SPLASH_TIME_OUT = 3000;
    public static final long CLICK_INTERVAL = 1000;
    public static final String EXTRA_POSITION = "EXTRA_POSITION";

    /**
     * Not final, so these flags start false and can be changed while the app runs.
     */
    public static boolean IS_SHOW_TOP_AD = false, IS_SHOW_BOTTOM_AD = false, IS_SHOW_INTER_AD = false;

    public static final String BASE_URL_POLICY = "http://appvendor.example/privacy_policy/";
    public static final String PRIVACY_URL = BASE_URL_POLICY + "data_science_using_r.html";
}
