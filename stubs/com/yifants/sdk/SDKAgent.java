// Stand-in for the publisher's ad, tracking and billing SDK (a service, not rebuilt here). It keeps
// the listener and the activity, makes ads available once they are loaded, logs what it shows or
// tracks (tag "SDKAgent") and calls the listener as the real SDK does. Billing answers unpaid.
package com.yifants.sdk;

import android.app.Activity;
import android.util.Log;

import com.yifants.ads.model.AdBase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SDKAgent {
    private static final String TAG = "SDKAgent";
    private static final List<String> EU_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ",
            "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL",
            "PT", "RO", "SK", "SI", "ES", "SE");

    private static AdListener adListener;
    private static Activity activity;
    private static boolean adsLoaded = false;
    private static boolean paid = false;

    public static void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** A new start: ads are loaded again before they can be shown. */
    public static void onCreate(Activity act) {
        activity = act;
        adsLoaded = false;
        Log.d(TAG, "onCreate " + act.getClass().getSimpleName());
    }

    public static void showSplash() {
        Log.d(TAG, "show splash");
    }

    public static void hideSplash() {
        Log.d(TAG, "hide splash");
    }

    public static void onLoadAds(Activity act) {
        activity = act;
        adsLoaded = true;
        Log.d(TAG, "ads loaded");
    }

    public static void setPolicyResult(boolean agreed) {
        Log.d(TAG, "policy result " + agreed);
    }

    public static void setHomeShowInterstitial(boolean show) {
        Log.d(TAG, "home interstitial " + show);
    }

    public static boolean hasInterstitial(String page) {
        return adsLoaded;
    }

    public static void showInterstitial(String page) {
        show("interstitial", page, "");
    }

    public static boolean hasIcon() {
        return adsLoaded;
    }

    public static void showIcon(Activity act, int width, int height, int x, int y, String page) {
        show("icon", page, " " + width + "x" + height + " at " + x + "," + y);
    }

    public static void hideIcon(Activity act) {
        Log.d(TAG, "hide icon");
    }

    public static boolean hasNative(String page) {
        return adsLoaded;
    }

    public static void showNative(Activity act, int width, int height, int x, int y, String page) {
        show("native", page, " " + width + "x" + height + " at " + x + "," + y);
    }

    public static void hideNative(Activity act) {
        Log.d(TAG, "hide native");
    }

    public static boolean hasVideo(String page) {
        return adsLoaded;
    }

    public static void showVideo(String page) {
        AdBase ad = show("video", page, "");
        if (ad != null && adListener != null) {
            adListener.onRewarded(ad);
        }
    }

    public static boolean hasMore() {
        return adsLoaded;
    }

    public static void showMore() {
        show("more", "", "");
    }

    public static boolean hasOffer() {
        return adsLoaded;
    }

    public static void showOffer() {
        show("offer", "", "");
    }

    /** Shows an ad of the given type when ads are loaded and tells the listener; null when none. */
    private static AdBase show(String type, String page, String where) {
        if (!adsLoaded) {
            Log.d(TAG, "no " + type + " to show for page " + page);
            return null;
        }
        Log.d(TAG, "show " + type + " page " + page + where);
        AdBase ad = new AdBase();
        ad.type = type;
        ad.page = page;
        ad.name = "standin";
        if (adListener != null) {
            adListener.onAdShow(ad);
        }
        return ad;
    }

    public static void trackEvent(String table, Map<String, String> event) {
        Log.d(TAG, "trackEvent " + table + " " + event);
    }

    public static void setLevel(int level) {
        Log.d(TAG, "setLevel " + level);
    }

    public static String getGeo() {
        return Locale.getDefault().getCountry();
    }

    public static int isEu() {
        return EU_COUNTRIES.contains(getGeo()) ? 1 : 0;
    }

    public static String getOnlineParam(String key) {
        return "";
    }

    public static void getTime(YFTimeCallBack callBack) {
        callBack.onSuccess("" + System.currentTimeMillis() / 1000);
    }

    /** For tests only: makes the billing answer paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void pay(String productId, String notes, YFPayCallBack callBack) {
        Log.d(TAG, "pay " + productId + " notes " + notes);
        if (!paid) {
            callBack.onFail(1, "not paid");
            return;
        }
        try {
            callBack.onSuccess(new JSONObject().put("productId", productId)
                    .put("developerPayload", notes)
                    .put("purchaseTime", System.currentTimeMillis()).toString());
        } catch (JSONException e) {
            callBack.onFail(2, e.getMessage());
        }
    }
}
