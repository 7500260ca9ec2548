/*
 * Entry activity that loads saved preferences, registers itself as LongAdSDK's activity, creates
 * LongAdSDK and then starts the ad SDK with its splash. Its public methods do work for LongAdSDK:
 * starting Umeng and Adjust, hiding the splash and buying coins. A purchase reports to Unity's
 * GameInterface object and keeps the purchase JSON, which getIapJson returns.
 */
package com.garmerex.blast.journey.free;

import android.app.Activity;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;
import com.yifants.sdk.SDKAgent;
import com.yifants.sdk.YFPayCallBack;

/**
 * The app's start: sets itself as LongAdSDK's activity, starts the ad SDK and does the work that
 * LongAdSDK hands to it.
 */
public class MainActivity extends Activity {

    // Placeholder; the real Adjust app token is 12 characters long.
    static final String ADJUST_APP_TOKEN = "000000000000";
    /**
     * Product ids are this prefix plus the coin count, so 150 coins gives coins_150.
     */
    static final String COIN_PRODUCT_PREFIX = "coins_";

    /**
     * Last successful purchase JSON; empty until a purchase succeeds, and a failed purchase leaves
     * it unchanged.
     */
    private String mIapJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so mConfigType holds the saved value before LongAdSDK is created.
        PlayerPrefab.Load(this);
        LongAdSDK._activity = this;
        new LongAdSDK();
        SDKAgent.onCreate(this);
        SDKAgent.showSplash();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Adjust.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Adjust.onPause();
    }

    public void InitSDK(){
        UMGameAgent.init(this);
        AdjustConfig config = new AdjustConfig(this, ADJUST_APP_TOKEN, AdjustConfig.ENVIRONMENT_SANDBOX);
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
        // Reports the foreground at once so Adjust starts a session now; later foreground changes
        // come from onResume and onPause.
        Adjust.onResume();
    }

    public void hideSplash(){
        SDKAgent.hideSplash();
    }

    public void onBuyCoin(final int nCoins){
        SDKAgent.pay(COIN_PRODUCT_PREFIX + nCoins, LongAdSDK.GetVerifyPurchaseNotes(), new YFPayCallBack() {
            @Override
            public void onSuccess(String purchaseJson) {
                mIapJson = purchaseJson;
                // Unity gets the coin count as text, for example "150".
                UnityPlayer.UnitySendMessage("GameInterface", "BuyCoinSuccess", "" + nCoins);
            }

            @Override
            public void onFail(int index, String errmsg) {
                UnityPlayer.UnitySendMessage("GameInterface", "BuyCoinFail", "" + nCoins);
            }
        });
    }

    public String getIapJson(){
        return mIapJson;
    }
}
