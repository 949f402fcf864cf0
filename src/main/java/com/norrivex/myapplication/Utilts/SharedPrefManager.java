/*
 * A process-wide singleton over the preferences file "winkel". userLogin writes both values and
 * the getters read them back, null until the first login.
 */
package com.norrivex.myapplication.Utilts;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in user's name and store id. The store id is stored as text and read back
 * with Integer.parseInt by the screens that send it.
 */
public class SharedPrefManager {

    private static final String SHARED_PREF_NAME = "winkel";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_STORE_ID = "storeId";

    private static SharedPrefManager mInstance;
    private final Context mCtx;

    private SharedPrefManager(Context context) {
        // The application context is kept instead of the caller's, so an Activity passed in is not
        // held past its life.
        mCtx = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads cannot both see null and create two instances; the first
     * call's context is used and later ones are ignored.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    public void userLogin(String userName, String storeId) {
        // One editor writes both keys, so a read never finds a new user name paired with the old
        // store id.
        getPreferences().edit()
                .putString(KEY_USER_NAME, userName)
                .putString(KEY_STORE_ID, storeId)
                .apply();
    }

    public String getUserName() {
        return getPreferences().getString(KEY_USER_NAME, null);
    }

    public String getStoreID() {
        return getPreferences().getString(KEY_STORE_ID, null);
    }

    private SharedPreferences getPreferences() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }
}
