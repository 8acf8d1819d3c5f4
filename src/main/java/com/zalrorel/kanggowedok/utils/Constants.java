/*
 * Groups shared constants: key names for stored preferences, a remote data URL, and default ad
 * identifiers and an interstitial count meant to pair with the ad keys. Each key string is the
 * identifier a value is saved under, so editing one no longer matches values saved with the old
 * text.
 */
package com.zalrorel.kanggowedok.utils;

public class Constants {
    public static final String _PREFS = "PREF_RN_NEW_MINE_SKIN";
    public static final String _PREFS_SKIN = "SKIN";
    public static final String _PREFS_APPS = "APPSDATA";

    public static final String URL = "https://server.example/undertale/data.php";

    public static final String _PREFS_ADMOB_BANNER_ENABLE = "ADMOBBANNERENABLE";
    public static final String _PREFS_ADMOB_INTERTITIAL_ENABLE = "ADMOBINTERENABLE";

    public static final String _PREFS_ADMOB_APP_ID = "ADMOBAPPID";
    public static final String _PREFS_ADMOB_BANNER_ID = "ADMOBBANNERID";
    public static final String _PREFS_ADMOB_INTERTITIAL_ID = "ADMOBINTERTITIALID";
    public static final String _PREFS_ADMOB_INTERTITIAL_COUNT = "ADMOBINTERTITIALCOUNT";

    public static final String _PREFS_DEFAULT_ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    public static final String _PREFS_DEFAULT_ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final String _PREFS_DEFAULT_ADMOB_INTERTITIAL_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final int _PREFS_DEFAULT_ADMOB_INTERTITIAL_COUNT = 3;

    /**
     * Despite the DEFAULT prefix, this value is a key name, not a URL.
     */
    public static final String _PREFS_DEFAULT_NEW_APPS_URL = "NEWAPPSURL";
}
