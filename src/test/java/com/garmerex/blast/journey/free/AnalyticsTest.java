/*
 * Checks LongAdSDK's tracking calls across several outputs. Level and purchase events are expected
 * as qx_game_level lines with a parameter map under the SDKAgent tag, and Umeng level calls and
 * Adjust tokens are expected in calls. Firebase events are expected under the FirebaseAnalytics
 * tag. Levels reach Umeng as Level_ and the number padded to three digits, and each map carries
 * u_model, 000 in these tests.
 */
package com.garmerex.blast.journey.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.yifants.sdk.SDKAgent;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class AnalyticsTest extends AppTestBase {

    /**
     * Prefix of every level tracking line; the map follows it.
     */
    private static final String TRACK = "trackEvent qx_game_level ";

    /**
     * Polls the Adjust log every 50 ms for up to 100 tries, about five seconds, as the message can
     * arrive late.
     */
    private static boolean adjustLogged(String message) throws InterruptedException {
        for (int i = 0; i < 100 && !logs("Adjust").contains(message); i++) {
            Thread.sleep(50);
        }
        return logs("Adjust").contains(message);
    }

    @Test
    public void initStartsUmengAndAdjustInSandboxInTheForeground() throws InterruptedException {
        // Before InitSDK, Adjust's only line says it is not set up.
        assertEquals("Adjust not initialized correctly", logs("Adjust").get(0));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        LongAdSDK.InitSDK();
        assertEquals(Collections.singletonList("init"), calls);
        assertTrue(logs("Adjust").get(1).startsWith("SANDBOX: Adjust is running in Sandbox mode"));
        assertTrue(adjustLogged("Subsession start"));
        // Pausing the activity is expected to end the Adjust subsession through onPause.
        activity.onPause();
        assertTrue(adjustLogged("Subsession end"));
    }

    @Test
    public void levelTrackingReachesTheSdkAndUmeng() {
        LongAdSDK.SetLevel(5);
        // Flag 0 is a first start: it logs level_start with the coins left and starts the level in
        // Umeng.
        LongAdSDK.RunGameStart(5, 0, 120);
        // Two of the flags after the level are 1, and the log shows one use_magic line for each,
        // hammer and then beforebombbomb.
        LongAdSDK.TrackEvent_Magic(5, 0, 1, 0, 0, 0, 0, 1, 0);
        LongAdSDK.UseCoin("gift", 5, "hammer", "1", "");
        LongAdSDK.TrackEvent_Win(5, 12, 8, 130, 4200, 95);
        LongAdSDK.TrackEvent_Fail(5, 20, 0, 130, 1800, 120);
        LongAdSDK.SetUmengWin(5, 1);

        assertEquals(5, LongAdSDK.CurrentLevel);
        // SetLevel's line comes first, then one line per tracking call in call order.
        assertEquals(Arrays.asList("setLevel 5",
                TRACK + "{u_model=000, u_event=level_start, u_coin_left=120, u_level=5}",
                TRACK + "{u_props_name=hammer, u_model=000, u_event=level_use_magic, u_level=5}",
                TRACK + "{u_props_name=beforebombbomb, u_model=000, u_event=level_use_magic, u_level=5}",
                TRACK + "{u_props_name=hammer, u_model=000, u_event=level_use_coin, u_level=5}",
                TRACK + "{u_score=4200, u_time_used=95, u_model=000, u_move_used=12, u_move_left=8, u_event=level_succ,"
                        + " u_coin_left=130, u_level=5}",
                TRACK + "{u_score=1800, u_time_used=120, u_model=000, u_move_used=20, u_move_left=0, u_event=level_fail,"
                        + " u_coin_left=130, u_level=5}"),
                logs("SDKAgent").subList(2, 9));
        // Only the start and the win reach Umeng; magic, coin use and the win and fail tracks go
        // only to the SDK.
        assertEquals(Arrays.asList("startLevel Level_005", "onEvent begin Level_005 [Level, Name]",
                "finishLevel Level_005", "onEvent win Level_005 [Level, Name]"), calls);
    }

    @Test
    public void gameStartTracksAStartARetryOrNothing() {
        // Flag 1 is a retry with no coin count; flag 2 logs nothing to the SDK.
        LongAdSDK.RunGameStart(5, 1, 120);
        LongAdSDK.RunGameStart(5, 2, 120);
        assertEquals(Collections.singletonList(TRACK + "{u_model=000, u_event=level_retry, u_level=5}"),
                logs("SDKAgent").subList(2, 3));
        assertEquals(3, logs("SDKAgent").size());
        // Each start makes two Umeng calls, and the pair from flag 2 begins with startLevel.
        assertEquals(4, calls.size());
        assertEquals("startLevel Level_005", calls.get(2));
    }

    @Test
    public void umengWinTellsFailureExitOrNothing() {
        // Result 0 fails the level in Umeng; results 2 and 3 add one exitbypause event and one
        // level_exit line between them.
        LongAdSDK.SetUmengWin(5, 0);
        LongAdSDK.SetUmengWin(5, 2);
        LongAdSDK.SetUmengWin(5, 3);
        assertEquals(Arrays.asList("failLevel Level_005", "onEvent failure Level_005 [Level, Name]",
                "onEvent exitbypause Level_005 [Level, Name]"), calls);
        assertEquals(Collections.singletonList(TRACK + "{u_model=000, u_event=level_exit, u_level=5}"),
                logs("SDKAgent").subList(2, 3));
    }

    @Test
    public void levelNamesArePaddedToThreeDigits() {
        // Each start makes two Umeng calls, so the names sit at indices 0, 2 and 4: 7 becomes 007,
        // 42 becomes 042, 123 stays.
        LongAdSDK.RunGameStart(7, 2, 0);
        LongAdSDK.RunGameStart(42, 2, 0);
        LongAdSDK.RunGameStart(123, 2, 0);
        assertEquals(Arrays.asList("startLevel Level_007", "startLevel Level_042", "startLevel Level_123"),
                Arrays.asList(calls.get(0), calls.get(2), calls.get(4)));
    }

    @Test
    public void unpaidPurchaseFailsAndPurchasesAreTracked() {
        // Without setPaid(true) the payment fails, so Unity hears BuyCoinFail and the JSON stays
        // empty.
        LongAdSDK.BuyCoins(150, "note");
        LongAdSDK.TrackEvent_BuyVerified(5, 0.99f);
        // Verified and unverified buys both reach the SDK with the price; only the verified one
        // reaches Umeng, as Level_005_0.99.
        LongAdSDK.TrackEvent_BuyGold(5, 0.99f);

        assertEquals(Collections.singletonList("GameInterface.BuyCoinFail(150)"), logs("Unity"));
        assertEquals("", LongAdSDK.getIapJson());
        assertEquals(Arrays.asList("pay coins_150 notes note",
                TRACK + "{u_model=000, u_price=0.99, u_event=buy_verified, u_level=5}",
                TRACK + "{u_model=000, u_price=0.99, u_event=buy_without_verified, u_level=5}"),
                logs("SDKAgent").subList(2, 5));
        assertEquals(Collections.singletonList("onEvent BuyVerified Level_005_0.99 [Level, Name]"),
                calls);
    }

    @Test
    public void paidPurchaseKeepsTheJsonWithProductAndNotes() throws Exception {
        // Reset in finally so a failure here cannot leave later tests paying.
        SDKAgent.setPaid(true);
        try {
            LongAdSDK.BuyCoins(150, "note");
        } finally {
            SDKAgent.setPaid(false);
        }
        assertEquals(Collections.singletonList("GameInterface.BuyCoinSuccess(150)"), logs("Unity"));
        // The kept JSON is expected to carry the product id built from the coin count and the
        // notes as developer payload.
        JSONObject purchase = new JSONObject(LongAdSDK.getIapJson());
        assertEquals("coins_150", purchase.getString("productId"));
        assertEquals("note", purchase.getString("developerPayload"));
    }

    @Test
    public void notesOverFiftyCharactersGiveModeAndLevel() {
        LongAdSDK.SetLevel(9);
        // Notes of 51 characters are too long, so they become mode and level joined by a comma,
        // 000,9.
        LongAdSDK.BuyCoins(150, String.join("", Collections.nCopies(51, "x")));
        assertEquals("000,9", LongAdSDK.GetVerifyPurchaseNotes());
        assertTrue(logs("SDKAgent").contains("pay coins_150 notes 000,9"));
    }

    @Test
    public void adjustEventIsMirroredToFirebase() {
        // This token is also mapped for Firebase, so Firebase logs its mapped name;
        // SetFirebaseEvent logs its own name with a t_ prefix.
        LongAdSDK.SetAdjustEvent("oan8w4");
        LongAdSDK.SetFirebaseEvent("x");
        assertEquals(Collections.singletonList("adjust oan8w4"), calls);
        assertEquals(Arrays.asList("logEvent t_1_loadsuc_enter_lv", "logEvent t_x"), logs("FirebaseAnalytics"));
    }

    @Test
    public void tokenMissingFromTheMapGoesToAdjustAlone() {
        LongAdSDK.SetAdjustEvent("zzzzzz");
        assertEquals(Collections.singletonList("adjust zzzzzz"), calls);
        assertEquals(0, logs("FirebaseAnalytics").size());
    }
}
