/*
 * Sends named analytics events with their parameters to Firebase Analytics through one shared
 * instance, using LongAdSDK._activity as the context.
 */
package com.garmerex.blast.journey.free;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseUtils {

    private static final FirebaseUtils instance = new FirebaseUtils();

    public static FirebaseUtils getInstance(){
        return instance;
    }

    public void LogEvent(String name, Bundle params){
        FirebaseAnalytics.getInstance(LongAdSDK._activity).logEvent(name, params);
    }
}
