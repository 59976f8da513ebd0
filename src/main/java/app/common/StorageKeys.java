/*
 * Shared string keys for teenager-mode storage, first-load ad flags, an exit tag and a database
 * helper tag. Each value equals its field name, except DB_HELPER_TAG.
 */
package app.common;

public class StorageKeys {
    public static final String TEENAGER_MODE_USE_TIME = "TEENAGER_MODE_USE_TIME";

    public static final String APP_USE_TIME = "APP_USE_TIME";

    public static final String TEENAGERS_PASSWORD = "TEENAGERS_PASSWORD";

    public static final String JUST_SET_TEENAGER_MODE = "JUST_SET_TEENAGER_MODE";
    ///////////////////////////////////////////////////////////////////////////////////////
    // first load feed
    public static final String FIRST_LOAD_MISSION_TYPE_3_AD = "FIRST_LOAD_MISSION_TYPE_3_AD";
    public static final String FIRST_LOAD_FEED_SUCCESS_AD = "FIRST_LOAD_FEED_SUCCESS_AD";
    ///////////////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////////////
    // tags
    public static final String TAG_EXIT = "TAG_EXIT";
    ///////////////////////////////////////////////////////////////////////////////////////

    // DB
    public static final String DB_HELPER_TAG = "DBHelper";
}
