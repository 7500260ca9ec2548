/*
 * Connects the game to ad, analytics, attribution and social libraries through static entry
 * points, and receives ad callbacks as an SDKAgent AdListener. Many entry points return early
 * while _activity, which is assigned from outside, is still null; those that do screen work then
 * post it with runOnUiThread, so the caller returns before the work runs. Gameplay analytics are
 * string maps tagged with ls_table and the current ls_gameMode, sent through SDKAgent.trackEvent
 * with any exception swallowed, while level milestones also go to UMGameAgent. Results go back to
 * the game as UnityPlayer.UnitySendMessage calls to the GameInterface object. A LongAdSDK instance
 * must be constructed before ad callbacks arrive and before SetAdjustEvent can look up Firebase
 * keys.
 */
package com.garmerex.blast.journey.free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;
import com.yifants.ads.model.AdBase;
import com.yifants.sdk.AdListener;
import com.yifants.sdk.SDKAgent;
import com.yifants.sdk.YFTimeCallBack;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LongAdSDK extends AdListener {

    /**
     * Activity shared by every method that needs a context or the UI thread. It is assigned from
     * outside this class, and the null checks below turn each such call into a no-op until then.
     */
    public static MainActivity _activity = null;
    /**
     * Notes captured by BuyCoins and returned by GetVerifyPurchaseNotes. An empty value makes the
     * getter fall back to a mode-and-level string.
     */
    private static String mVerifyPurchaseNotes = "";
    /**
     * Last level passed to SetLevel. onAdShow reports it as level_id, and GetVerifyPurchaseNotes
     * uses it in its fallback string.
     */
    public static int CurrentLevel = 0;
    /**
     * Maps an nAdType index to the native-ad page name passed to SDKAgent. Indices 1 to 4 name the
     * loading, pause, success and failed pages, and any index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException when the array is read.
     */
    static String[] strPageName = {"", "loading", "pause", "success", "failed"};
    /**
     * Table name passed to every SDKAgent.trackEvent call in this class.
     */
    static String ls_table = "qx_game_level";
    /**
     * Mode tag written as u_model into every tracked event. It starts as "000", is rebuilt by the
     * constructor from PlayerPrefab.mConfigType and can be replaced later by SetAbTestGameMode.
     */
    static String ls_gameMode = "000";

    /**
     * Created in the constructor and read only by SetAdjustEvent to map an Adjust event name to a
     * Firebase event id.
     */
    private static FirebaseAnalyticsMap firebaseAnalyticsMap;


    /**
     * Defers initialisation to MainActivity.InitSDK on the UI thread. Nothing happens if the
     * activity is not set yet.
     */
    public static void InitSDK(){
        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.InitSDK();
            }
        });
    }

    public static void LoadAds() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKAgent.onLoadAds(_activity);
            }
        });
    }

    /**
     * Converts the int flag for SDKAgent: 0 passes false, and any other value, including
     * negatives, passes true.
     */
    public static void SetPolicyResult(int nResult) {
        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(nResult == 0){
                    SDKAgent.setPolicyResult(false);
                }else {
                    SDKAgent.setPolicyResult(true);
                }
            }
        });
    }

    // 广告相关 begin
    public static void HideSplash() {
        // 隐藏开屏广告
        if(null == _activity){
            return ;
        }

        // Splash hiding is done by the activity itself, on the UI thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _activity.hideSplash();
            }
        });
    }

    public static void ShowBanner() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void HideBanner() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Each interstitial entry point passes a placement name to SDKAgent.showInterstitial. This one
     * uses "home"; the pause, win and fail variants below use "pause", "success" and "failed".
     */
    public static void on_FullScreen() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SDKAgent.showInterstitial("home");
            }
        });
    }

    /**
     * Always passes false, unlike SetHomeShowInterstitial, which can switch it either way.
     */
    public static void HideHomeShowInterstitial(){
        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SDKAgent.setHomeShowInterstitial(false);
            }
        });
    }

    public static void on_ShowPauseDlgAd0() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKAgent.showInterstitial("pause");
            }
        });
    }

    public static void on_ShowPauseDlgAd1() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    public static void on_ShowWinDlgAd0() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SDKAgent.showInterstitial("success");
            }
        });
    }

    public static void on_ShowWinDlgAd1() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {

            public void run() {
            }
        });

    }

    public static void on_ShowFailDlgAd0() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {

            public void run() {
                SDKAgent.showInterstitial("failed");
            }
        });
    }

    public static void on_ShowFailDlgAd1() {
        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {

            public void run() {
            }
        });
    }

    // 其它相关 begin
    public static void on_Exit() {
        if(null == _activity){
            return ;
        }
        // Finishes the activity and then ends the whole process with System.exit(0) from a
        // background thread, so no code after the exit call runs and the exit code is always 0.
        new Thread(){
            public void run() {
                _activity.finish();
                System.exit(0);
            }
        }.start();
    }

    public static void on_Rate() {
        if(null == _activity){
            return ;
        }
        new Thread(){
            public void run() {
                // Opens the store page for this app's package through a market URI. If no app
                // handles it, startActivity throws, and that is caught here.
                Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    _activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public static void on_Rank() {
        if(null == _activity){
            return ;
        }
    }

    public static void GetSelfLevel(int nLevel) {
        if(null == _activity){
            return ;
        }
    }

    public static void Set_RankValue(int nLevel, int nTotalStar) {
        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * No _activity check and no thread switch: the flag reaches SDKAgent on the calling thread. 0
     * passes false; any other value passes true.
     */
    public static void SetHomeShowInterstitial(int nShow) {
        if(nShow == 0){
            SDKAgent.setHomeShowInterstitial(false);
        }
        else{
            SDKAgent.setHomeShowInterstitial(true);
        }
    }

    /**
     * Stores the purchase notes before posting the purchase, so GetVerifyPurchaseNotes can return
     * them while the purchase is in progress.
     */
    public static void BuyCoins(int nCoins, String notes) {
        if(null == _activity){
            return ;
        }
        mVerifyPurchaseNotes = notes;
        // Notes longer than 50 characters are dropped completely rather than cut short. A
        // 60-character string becomes "", and GetVerifyPurchaseNotes then returns its fallback
        // such as "001,12".
        if(mVerifyPurchaseNotes.length() > 50){
            mVerifyPurchaseNotes = "";
        }

        // The actual purchase for nCoins is handled by MainActivity.onBuyCoin on the UI thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 购买coins, nCoins个
                _activity.onBuyCoin(nCoins);
            }
        });
    }

    /**
     * Ints stand in for booleans in these availability queries: 1 when SDKAgent reports the ad is
     * ready, 0 otherwise.
     */
    public static int hasIcon() {
        if (SDKAgent.hasIcon()) {
            return  1;
        }
        return  0;
    }

    public static void on_ShowIcon(float xPos, float yPos, float width, float height) {

        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Availability is checked again when the posted task runs, so nothing is shown
                    // if the icon is not ready at that moment.
                    if (SDKAgent.hasIcon()) {
                        // The float arguments arrive as x, y, width, height but SDKAgent takes
                        // width, height, x, y, and each is truncated toward zero by the cast, so
                        // 120.7 becomes 120.
                        SDKAgent.showIcon(_activity, (int) width, (int) height,
                                (int) xPos, (int) yPos, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void on_HideIconAd() {

        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    SDKAgent.hideIcon(_activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 显示原生广告
     * */
    public static int hasNative(int nAdType) {
        // nAdType selects the page from strPageName; for example, 2 queries the "pause" page.
        if (SDKAgent.hasNative(strPageName[nAdType])) {
            return  1;
        }
        return  0;
    }

    /**
     * Same page lookup as hasNative, repeated inside the posted task so the ad is only shown if it
     * is still available when the UI thread runs it. Sizes and position are truncated to ints, and
     * an exception, including a bad nAdType index, is caught and printed.
     */
    public static void on_ShowNativeAd(float width, float height,float xPos, float yPos,int nAdType) {

        if(null == _activity){
            return ;
        }

        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (SDKAgent.hasNative(strPageName[nAdType])) {
                        LongAdSDK.getScreenHeight(_activity);
                        LongAdSDK.getScreenWidth(_activity);
                        SDKAgent.showNative(_activity, (int) width, (int) height,
                                (int) xPos, (int) yPos, strPageName[nAdType]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Four-argument form that uses ad type 0, whose page name is strPageName[0].
     */
    public static void on_ShowNativeAd(float width, float height, float xPos, float yPos) {
        if(null == _activity){
            return ;
        }
        on_ShowNativeAd(width, height, xPos, yPos, 0);
    }

    public static void on_HideNativeAd() {

        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    SDKAgent.hideNative(_activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The callback string names the video placement queried in SDKAgent; the same string is passed
     * to play_Video.
     */
    public static int hasVideo(String callback) {

        if (SDKAgent.hasVideo(callback)) {
            return  1;
        }

        return  0;
    }

    public static void play_Video(final String callback) {

        if(null == _activity){
            return ;
        }
        // Runs on a new background thread, not the UI thread. A "playvideo" Umeng event is logged
        // before the video is requested, and completion is reported later through onRewarded.
        new Thread(){
            public void run() {
                MobclickAgent.onEvent(_activity, "playvideo");
                SDKAgent.showVideo(callback);
            }
        }.start();
    }

    /**
     * Gif
     */
    public static int hasGif() {

        // Queries the "gift" interstitial placement, the same one ShowGiftAd displays.
        if (SDKAgent.hasInterstitial("gift")) {
            return  1;
        }

        return  0;
    }

    public static void ShowGiftAd() {

        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    SDKAgent.showInterstitial("gift");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * More Game
     */
    public static int hasMore() {

        // Availability check paired with ShowMoreAd; HasOffer below pairs with ShowOffer in the
        // same way.
        if (SDKAgent.hasMore()) {
            return  1;
        }

        return  0;
    }

    public static void ShowMoreAd() {

        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    SDKAgent.showMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Offer
     */
    public static int HasOffer() {

        if (SDKAgent.hasOffer()) {
            return  1;
        }

        return  0;
    }

    public static void ShowOffer() {

        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SDKAgent.showOffer();
            }
        });
    }

    /**
     * nJump picks the SDKAgent event: 0 sends level_start with the coin balance, 1 sends
     * level_retry without it, and any other value sends neither. The Umeng start below is sent in
     * every case.
     */
    public static void RunGameStart(int nLevel, int nJump, int nCoin){
        if(nJump == 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_start");
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_coin_left", "" + nCoin);
            try {
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }else if(nJump == 1){
            // 如果是 playagain 则不发start事件
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_retry");
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_model", ls_gameMode);
            try {
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }


        // Zero-pads the level to three digits for Umeng labels: 7 gives "007", 42 gives "042", and
        // 123 or more is left unpadded. The same padding is repeated in SetUmengWin and
        // TrackEvent_BuyVerified.
        String strLevel = "00" + nLevel;
        if(nLevel > 9){
            strLevel = "0" + nLevel;
        }
        if(nLevel > 99){
            strLevel = "" + nLevel;
        }
        // Reports the start of the level to UMGameAgent and then a "begin" event carrying the game
        // name and the padded level label.
        UMGameAgent.startLevel("Level_" + strLevel);

        Map<String, String> HashMap = new HashMap<>();
        HashMap.put("Name", "Cube Blast Journey");
        HashMap.put("Level", "Level_" + strLevel);
        UMGameAgent.onEvent(_activity, "begin", HashMap);
    }

    /**
     * nWin selects the outcome: 0 records a Umeng level failure, 1 a level finish, and 2 a
     * pause-exit that is also sent to SDKAgent as level_exit. Any other value sends nothing.
     */
    public static void SetUmengWin(int nLevel, int nWin) {

        String strLevel = "00" + nLevel;
        if (nLevel > 9) {
            strLevel = "0" + nLevel;
        }
        if(nLevel > 99){
            strLevel = "" + nLevel;
        }
        Map<String, String> map = new HashMap<>();
        map.put("Name", "Cube Blast Journey");
        map.put("Level", "Level_" + strLevel);

        // Reassigned only after the map was filled, so the map keeps the same "Level_xxx" label
        // that failLevel and finishLevel receive.
        strLevel = "Level_" + strLevel;
        if(nWin == 0){
            UMGameAgent.failLevel(strLevel);
            UMGameAgent.onEvent(_activity, "failure", map);

        }else if(nWin == 1) {
            UMGameAgent.finishLevel(strLevel);
            UMGameAgent.onEvent(_activity, "win", map);
        }
        else if(nWin == 2){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_exit");
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_model", ls_gameMode);

            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
            UMGameAgent.onEvent(_activity, "exitbypause", map);
        }

    }

    /**
     * Sends one level_use_magic event for each counter that is above zero, tagged with a fixed
     * props name. The count itself is not sent, so hammer = 3 and hammer = 1 both produce a single
     * "hammer" event.
     */
    public static void TrackEvent_Magic(
            int nLevel, int goon_coin,
            int hammer,int bomb,
            int same, int goon_jump,
            int beforebeline, int beforebebomb,
            int beforesame){

        if(goon_coin > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "goon_coin");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }

        if(hammer > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "hammer");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }
        if(bomb > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "bomb");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }
        if(same > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "same");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }
        if(goon_jump > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "goon_jump");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }

        if(beforebeline > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "beforelineline");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }

        if(beforebebomb > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "beforebombbomb");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }

        if(beforesame > 0){
            Map<String, String> newmap = new ConcurrentHashMap<>();
            newmap.put("u_event", "level_use_magic");
            newmap.put("u_model", ls_gameMode);
            newmap.put("u_level", "" + nLevel);
            newmap.put("u_props_name", "beforesame");
            try{
                SDKAgent.trackEvent(ls_table, newmap);
            }catch (Exception e){
            }
        }
    }

    /**
     * Sends one level_succ event with move, coin, score and time figures converted to decimal
     * strings. TrackEvent_Fail sends the same fields under level_fail.
     */
    public static void TrackEvent_Win(
            int nLevel, int nMoveUsed,int nMoveLeft,
            int nCoinLeft, int nScore,int nTimeUsed
    ){
        Map<String, String> newmap = new ConcurrentHashMap<>();
        newmap.put("u_event", "level_succ");
        newmap.put("u_model", ls_gameMode);
        newmap.put("u_level", "" + nLevel);
        newmap.put("u_move_used", "" + nMoveUsed);
        newmap.put("u_move_left", "" + nMoveLeft);
        newmap.put("u_coin_left", "" + nCoinLeft);
        newmap.put("u_score", "" + nScore);
        newmap.put("u_time_used", "" + nTimeUsed);
        try{
            SDKAgent.trackEvent(ls_table, newmap);
        }catch (Exception e){
        }
    }

    public static void TrackEvent_Fail(
            int nLevel, int nMoveUsed,int nMoveLeft,
            int nCoinLeft, int nScore,int nTimeUsed
    ){
        Map<String, String> newmap = new ConcurrentHashMap<>();
        newmap.put("u_event", "level_fail");
        newmap.put("u_model", ls_gameMode);
        newmap.put("u_level", "" + nLevel);
        newmap.put("u_move_used", "" + nMoveUsed);
        newmap.put("u_move_left", "" + nMoveLeft);
        newmap.put("u_coin_left", "" + nCoinLeft);
        newmap.put("u_score", "" + nScore);
        newmap.put("u_time_used", "" + nTimeUsed);
        try{
            SDKAgent.trackEvent(ls_table, newmap);
        }catch (Exception e){
        }
    }

    /**
     * Reports the price to SDKAgent as buy_verified and also to Umeng as a BuyVerified event.
     */
    public static void TrackEvent_BuyVerified(
            int nLevel,
            float flPrice
    ){
        Map<String, String> newmap = new ConcurrentHashMap<>();
        newmap.put("u_event", "buy_verified");
        newmap.put("u_model", ls_gameMode);
        newmap.put("u_level", "" + nLevel);
        // The float is converted by string concatenation, so 0.99f becomes "0.99" and 1f becomes
        // "1.0".
        newmap.put("u_price", "" + flPrice);
        try{
            SDKAgent.trackEvent(ls_table, newmap);
        }catch (Exception e){
        }

        String strLevel = "00" + nLevel;
        if(nLevel > 9){
            strLevel = "0" + nLevel;
        }
        if(nLevel > 99){
            strLevel = "" + nLevel;
        }
        Map<String, String> map = new HashMap<>();
        map.put("Name", "Cube Blast Journey");
        // The Umeng label joins the padded level and the price; level 12 at 0.99 gives
        // "Level_012_0.99".
        map.put("Level", "Level_" + strLevel + "_" + flPrice);
        UMGameAgent.onEvent(_activity, "BuyVerified", map);
    }

    /**
     * Like TrackEvent_BuyVerified but sent as buy_without_verified, and only to SDKAgent.
     */
    public static void TrackEvent_BuyGold(
            int nLevel,
            float flPrice
    ){
        Map<String, String> newmap = new ConcurrentHashMap<>();newmap.put("u_event", "buy_without_verified");
        newmap.put("u_model", ls_gameMode);
        newmap.put("u_level", "" + nLevel);
        newmap.put("u_price", "" + flPrice);
        try{
            SDKAgent.trackEvent(ls_table, newmap);
        }catch (Exception e){
        }
    }

    /**
     * Records the level both locally in CurrentLevel and in SDKAgent. The local copy is not
     * updated while _activity is null.
     */
    public static void SetLevel(int nLevel){
        if(null == _activity){
            return ;
        }
        CurrentLevel = nLevel;
        SDKAgent.setLevel(nLevel);
    }

    /**
     * Returns 1 or 0 from the FacebookUtils singleton's login state. The login and logout calls
     * below also go to the FacebookUtils singleton.
     */
    public static int HasLoginFacebook(){
        if(FacebookUtils.getInstance().hasLogin()){
            return 1;
        }
        return 0;
    }

    public static void FacebookLogin(){
        FacebookUtils.getInstance().facebookLogin();
    }

    public static void FacebookLogOut(){
        FacebookUtils.getInstance().facebookLogOut();
    }
    /**
     * Sends the Adjust event first, then mirrors it to Firebase when firebaseAnalyticsMap has an
     * id for the name. The map is created only in the constructor, so an instance must exist
     * before this runs for the Firebase part to happen.
     */
    public static void SetAdjustEvent(final String eventName){
        if(null == _activity){
            return ;
        }
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    AdjustEvent adjustEvent = new AdjustEvent(eventName);
                    Adjust.trackEvent(adjustEvent);

                    String strEvent = firebaseAnalyticsMap.GetIDByKey(eventName);
                    // An empty id means no Firebase event is sent; otherwise the id gets the "t_"
                    // prefix, the same prefix SetFirebaseEvent uses.
                    if(strEvent.length() > 0){
                        strEvent = "t_" + strEvent;
                        FirebaseUtils.getInstance().LogEvent(strEvent, null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Logs straight to Firebase on the calling thread, with no activity check and no Adjust event.
     */
    public static void SetFirebaseEvent(final String eventName){
        FirebaseUtils.getInstance().LogEvent("t_" + eventName, null);
    }

    /**
     * Sends a level_use_coin event in which strGiftType becomes the u_props_name value.
     */
    public static void UseCoin(
            String strType,int nLevel,
            String strGiftType,String strGain,
            String strExtra
    ){
        Map<String, String> newmap = new ConcurrentHashMap<>();
        newmap.put("u_event", "level_use_coin");
        newmap.put("u_model", ls_gameMode);
        newmap.put("u_level", "" + nLevel);
        newmap.put("u_props_name", strGiftType);
        try {
            SDKAgent.trackEvent(ls_table, newmap);
        } catch (Exception e) {
        }
    }

    /**
     * Opens a mail chooser whose subject includes the app version code from GetAppVersionCode.
     * Runs on the calling thread.
     */
    public static void onSendMail() {
        if (_activity == null) {
            return;
        }

        String emailBody = "";
        String userId = FacebookUtils.getInstance().facebookId;

        String title = "Cube Blast Journey (User Feedback " + GetAppVersionCode() + " )";
        Intent send = new Intent(android.content.Intent.ACTION_SEND);
        send.setType("message/rfc822");
        send.putExtra(android.content.Intent.EXTRA_EMAIL,
                new String[]{"support@studio.example"});
        send.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        // The body is attached only when a Facebook id is known; the id is passed through
        // EncodeAndDecode.Encode and placed after three blank lines.
        if (userId.length() > 0) {
            userId = EncodeAndDecode.Encode(userId);
            emailBody += "\r\n";
            emailBody += "\r\n";
            emailBody += "\r\n";
            emailBody += "User ID:" + userId;
            send.putExtra(android.content.Intent.EXTRA_TEXT, emailBody);
        }

        // The chooser lets the user pick any app that handles the message/rfc822 type.
        _activity.startActivity(Intent.createChooser(send, "Select email application."));

    }

    /**
     * Returns the config type kept by PlayerPrefab, or 0 while no activity is set.
     */
    public static int GetAbTestConfigType(){
        if(null == _activity){
            return 0;
        }

        return PlayerPrefab.mConfigType;
    }

    /**
     * Writes the type through PlayerPrefab.SetConfigType. It does not change ls_gameMode; only the
     * constructor and SetAbTestGameMode set that field.
     */
    public static void SetAbTestConfigType(int nType){
        if(null == _activity){
            return ;
        }
        PlayerPrefab.SetConfigType(nType);
    }
    public static void SetAbTestGameMode(String strGameMode){
        if(null == _activity){
            return ;
        }
        // Replaces the u_model tag for every event sent from now on, overriding the value the
        // constructor set.
        ls_gameMode = strGameMode;
    }

    /**
     * Returns the notes stored by BuyCoins or, when they are empty, "mode,level"; with mode "001"
     * and level 12 that is "001,12".
     */
    public static String GetVerifyPurchaseNotes() {
        if (mVerifyPurchaseNotes.length() == 0) {
            return ls_gameMode + "," + CurrentLevel;
        }

        return mVerifyPurchaseNotes;
    }

    /**
     * Returns SDKAgent.isEu() directly as the int answer.
     */
    public static int HasShowPrivacyWindow() {
        return SDKAgent.isEu();
    }

    // SDK fetch
    public static String GetOnlineParam(String key){
        return SDKAgent.getOnlineParam(key);
    }

    /**
     * Asynchronous: on success the server time string is forwarded to the game's SetSdkTime
     * handler; on failure it is only logged, and the game gets no reply.
     */
    public static void GetServerTime() {
        SDKAgent.getTime(new YFTimeCallBack() {
            @Override
            public void onSuccess(String time) {
                Log.d("Touch", "onTimeSuccess: " + time);
               UnityPlayer.UnitySendMessage("GameInterface", "SetSdkTime", time);
            }

            @Override
            public void onFail(int index, String errmsg) {
                Log.d("Touch", "onTimeFail: " + errmsg);
            }
        });
    }

    public static Activity GetActivity(){
        return _activity;
    }

    /**
     * Has no null check, so it needs _activity to be set already. GetAppVersionCode and
     * getUniqueId have the same requirement.
     */
    public static String GetPackageName(){
        return _activity.getPackageName();
    }

    /**
     * Reads versionCode for this app's own package, and returns 0 when the package lookup throws
     * NameNotFoundException.
     */
    public static int GetAppVersionCode(){

        PackageManager pm = _activity.getPackageManager();
        PackageInfo pi = null;
        int versionCode = 0;
        try {
            pi = pm.getPackageInfo(_activity.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Concatenates ANDROID_ID with Build.SERIAL and returns the MD5 hex of the result. If MD5 is
     * unavailable, the raw concatenation is returned instead.
     */
    public static String getUniqueId() {
        final String androidId = Settings.Secure.getString(
                _activity.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );

        String deviceId = androidId + Build.SERIAL;
        try {
            return toMD5(deviceId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return deviceId;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns lowercase hex, 32
     * characters for MD5's 16-byte digest.
     */
    private static String toMD5(String text) throws NoSuchAlgorithmException {
        //获取摘要器 MessageDigest
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        //通过摘要器对字符串的二进制字节数组进行hash计算
        byte[] digest = messageDigest.digest(text.getBytes());

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xff turns the signed byte into 0 to 255, so (byte) 0xF0 gives "f0"
            // rather than a negative value's hex.
            int number = digest[i] & 0xff;
            String str = Integer.toHexString(number);
            // Single-digit values get a leading zero, so 10 becomes "0a" and every byte takes
            // exactly two characters.
            if (str.length() < 2) {
                sb.append("0");
            }
            sb.append(str);
        }
        return sb.toString();

    }

    @Override
    public void onRewarded(AdBase adInfo) {
        super.onRewarded(adInfo);
        if("video".equals(adInfo.type)){
            UnityPlayer.UnitySendMessage("GameInterface", "PlayVideoComplete", "");
            UnityPlayer.UnitySendMessage("GameInterface", "ShowVideo_Num_Add", "");

            MobclickAgent.onEvent(_activity, "playvideook");
        }
    }

    @Override
    public void onAdShow(AdBase adInfo) {
        super.onAdShow(adInfo);
        if("interstitial".equals(adInfo.type)){
            UnityPlayer.UnitySendMessage("GameInterface", "ChaPing_Num_Add", "");
        }

        try {
            // Null fields are replaced with "" before they are used as Adjust callback parameters;
            // this writes into adInfo itself.
            if(adInfo.type == null)adInfo.type = "";
            if(adInfo.page == null)adInfo.page = "";
            if(adInfo.name == null)adInfo.name = "";
            if(adInfo.adId == null)adInfo.adId = "";

            AdjustEvent adjustEvent = new AdjustEvent("ovvv0a");
            adjustEvent.addCallbackParameter("ad_pid", adInfo.adId);
            adjustEvent.addCallbackParameter("ad_adtype", adInfo.type);
            adjustEvent.addCallbackParameter("ad_adnet", adInfo.name);
            adjustEvent.addCallbackParameter("ad_page", adInfo.page);
            adjustEvent.addCallbackParameter("ad_event","1");
            // Current time in whole seconds since the epoch, cast to int.
            adjustEvent.addCallbackParameter("ad_date", "" + (int )(System.currentTimeMillis()/ 1000));
            adjustEvent.addCallbackParameter("level_model", ""  );
            adjustEvent.addCallbackParameter("level_id", "" + CurrentLevel);

            Adjust.trackEvent(adjustEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAdError(AdBase adInfo,String msg, Exception error) {

    }

    @Override
    public void onAdClicked(AdBase adInfo) {
        super.onAdClicked(adInfo);
    }

    @Override
    public void onAdLoadSucceeded(AdBase adInfo) {

    }

    @Override
    public void onAdNoFound(AdBase adInfo) {

    }

    /**
     * Uses getRealMetrics from API 17 on, which measures the full display including system bars,
     * and getMetrics on older versions. getScreenHeight below follows the same rule.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.widthPixels;
    }

    /**
     * 获得屏幕高度
     *
     * @param activity
     * @return
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

    /**
     * Returns "" when both the id and the name are empty; otherwise "id|name", even if only one of
     * them is set.
     */
    public static String GetSelfFacebookInfo() {
        if (FacebookUtils.getInstance().facebookId.length() == 0
                && FacebookUtils.getInstance().facebookName.length() == 0) {
            return "";
        }
        return FacebookUtils.getInstance().facebookId + "|"
                + FacebookUtils.getInstance().facebookName;
    }

    /**
     * Rebuilds the mode tag from the stored config type, so type 1 gives "001" and type 12 gives
     * "0012". It then creates the Firebase key map and registers this object as SDKAgent's ad
     * listener, which routes ad callbacks here.
     */
    public LongAdSDK(){
        ls_gameMode = "00" + PlayerPrefab.mConfigType;

        firebaseAnalyticsMap = new FirebaseAnalyticsMap();
        SDKAgent.setAdListener(this);
    }

    public static String getCountry() {
        // Returns the region string SDKAgent reports.
        return SDKAgent.getGeo();
    }
    
    public static String getIapJson() {
	// Returns "" while no activity is set; otherwise the in-app purchase JSON comes from
	// MainActivity.
	if (_activity == null) {
		return "";
	}
	 
	return _activity.getIapJson();
    }

    public static void HasHaveUser() {

    }

    public static void AddNewUser(String user_id, int iap_price,
                                  String user_name, String device_model) {

    }

    public static void AddOldUser(String user_id, int iap_price,
                                  String user_name, String device_model) {

    }

    public static void AddUser(int levelCount, int totalStarCount,
                               int speedPropCount, int clearPropCount, int hasShareToFacebook,
                               int hasRemoveAd, int prop1Count, int prop2Count, int prop3Count,
                               int randomProp1Count, int randomProp2Count, int randomProp3Count,
                               String userId, String deviceInfo) {

    }

    public static void UpdateRank(int score, int level) {

    }

    public static void UpdateProgress(int starCount, int level) {

    }

    public static void UpdateHasRate(int hasRate) {

    }

    public static void followUsOnFacebook() {

    }

    public static void AddRank(int rankLevel, int nLevel) {

    }

    public static void LevelInfo(String startClick, String starSource,
                                 int starId, int price, int groupState, int groupId,
                                 int diamond, int coin, int buttonState, int buttonId, int passCount_1,
                                 int passCount_2, int passCount_3, int chapterId, int lostCount,
                                 int resurgence, int skipTimes, int videoTimes, int useSkillCount,
                                 int useSkillId, int stepCount, String imgArr, String openTime, int openTimes) {

    }

    public static void BuyCoin(String resId, int cone, String resName,
                               String amount, String openTime) {

    }

    // 跟新钻石
    public static void UpdateGoldCount(int totalGoldCount) {

    }

    // 跟新星星
    public static void UpdateLevelStarCount(int level, int lastGetStarCount,
                                            int totalGetStarCount) {

    }

    public static void UpdateHasRemoveAd(int hasRemoveAd) {

    }

    public static void UpdateProp1(int prop1Count) {

    }

    public static void UpdateProp2(int prop2Count) {

    }

    public static void UpdateProp3(int prop3Count) {

    }

    public static void UpdateRandomProp1(int randomProp1Count) {

    }

    public static void UpdateRandomProp2(int randomProp2Count) {

    }

    public static void UpdateRandomProp3(int randomProp3Count) {

    }

    public static void UpdateLifeTime(String strLifeTime) {

    }

}
