/*
 * Keeps the A/B config type in a static field backed by private SharedPreferences. Load reads it
 * with any context, and SetConfigType updates it and saves through LongAdSDK._activity.
 */
package com.garmerex.blast.journey.free;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the game keeps across starts, saved in SharedPreferences.
 */
public class PlayerPrefab {

    private static final String PREFS_NAME = "PlayerPrefab";
    private static final String KEY_CONFIG_TYPE = "ConfigType";

    public static int mConfigType = 0;

    public static void Load(Context context){
        mConfigType = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(KEY_CONFIG_TYPE, 0);
    }

    public static void SetConfigType(int nType){
        mConfigType = nType;
        SharedPreferences.Editor editor = LongAdSDK._activity
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_CONFIG_TYPE, nType);
        // apply saves in the background; the field already holds the new value.
        editor.apply();
    }
}
