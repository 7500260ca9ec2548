/*
 * Checks LongAdSDK's app-level calls: Facebook sign-in state, the feedback mail and rate intents,
 * exit, the saved A/B config type, server time, country and facts read from the activity. signIn
 * sets facebook.id and facebook.name around FacebookLogin; with them login succeeds, and with none
 * it is cancelled. The last test clears _activity and expects every call to leave no trace.
 */
package com.garmerex.blast.journey.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AppTest extends AppTestBase {

    /**
     * Properties are cleared in finally so they cannot stay set for other tests.
     */
    private static void signIn(String id, String name) {
        System.setProperty("facebook.id", id);
        System.setProperty("facebook.name", name);
        try {
            LongAdSDK.FacebookLogin();
        } finally {
            System.clearProperty("facebook.id");
            System.clearProperty("facebook.name");
        }
    }

    /**
     * The mail is sent wrapped in a chooser; this unwraps the inner send intent and fails if
     * nothing was started.
     */
    private Intent sentMail() {
        LongAdSDK.onSendMail();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void facebookSignInAndOut() {
        signIn("1234", "Ann");
        assertEquals(1, LongAdSDK.HasLoginFacebook());
        // Info is the id and name joined by a bar, and empty when signed out.
        assertEquals("1234|Ann", LongAdSDK.GetSelfFacebookInfo());
        LongAdSDK.FacebookLogOut();
        assertEquals(0, LongAdSDK.HasLoginFacebook());
        assertEquals("", LongAdSDK.GetSelfFacebookInfo());
    }

    @Test
    public void facebookLoginWithoutAnAccountIsCancelled() {
        LongAdSDK.FacebookLogOut();
        LongAdSDK.FacebookLogin();
        assertEquals(0, LongAdSDK.HasLoginFacebook());
        assertEquals("", LongAdSDK.GetSelfFacebookInfo());
    }

    @Test
    public void feedbackMailCarriesTheVersionAndNoBodyWhenSignedOut() {
        LongAdSDK.FacebookLogOut();
        Intent mail = sentMail();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@studio.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The 1 matches the version code that GetAppVersionCode gives in this build.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(" (User Feedback 1 )"));
        // Signed out, no body is set at all rather than an empty one.
        assertNull(mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailBodyCarriesTheEncodedIdWhenSignedIn() {
        signIn("1234", "Ann");
        Intent mail = sentMail();
        LongAdSDK.FacebookLogOut();
        // Signed in, the body is three blank lines and then the id encoded by EncodeAndDecode.
        assertEquals("\r\n\r\n\r\nUser ID:MTIzNA==", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @SuppressWarnings("removal")
    public void rateOpensTheStoreAndExitEndsTheProcess() throws InterruptedException {
        // runAndWait lets the rate call's thread finish before the started intent is read.
        runAndWait(LongAdSDK::on_Rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.garmerex.blast.journey.free", rate.getDataString());

        // With no store app the rate thread must not die of an uncaught exception.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        // With activity checks on, startActivity fails when no app can handle the intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        try {
            runAndWait(LongAdSDK::on_Rate);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), uncaught);
        assertNull(shadowOf(activity).getNextStartedActivity());

        int[] exitStatus = {-1};
        // Turns System.exit into an exception that records the status, so on_Exit cannot end the
        // test JVM; checkPermission allows everything else.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            runAndWait(LongAdSDK::on_Exit);
        } finally {
            // Removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }
        // on_Exit is expected to finish the activity and exit with status 0.
        assertTrue(activity.isFinishing());
        assertEquals(0, exitStatus[0]);
    }

    @Test
    public void abConfigTypeIsKeptAcrossARestartAndGivesTheGameMode() {
        LongAdSDK.SetAbTestConfigType(2);
        assertEquals(2, LongAdSDK.GetAbTestConfigType());
        // Clearing the field and building a new activity shows the value comes back from storage
        // through PlayerPrefab.Load.
        PlayerPrefab.mConfigType = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, LongAdSDK.GetAbTestConfigType());

        LongAdSDK.TrackEvent_BuyGold(3, 1f);
        LongAdSDK.SetAbTestGameMode("abc");
        LongAdSDK.TrackEvent_BuyGold(3, 1f);
        // Config type 2 gives u_model 002 until a game mode string is set, which is then used as
        // it is.
        assertTrue(logs("SDKAgent").get(4).contains("u_model=002"));
        assertTrue(logs("SDKAgent").get(5).contains("u_model=abc"));
    }

    @Test
    public void serverTimeCountryAndOnlineParamComeFromTheSdk() {
        // Server time is expected in seconds, within five seconds of the time taken before the
        // call.
        long now = System.currentTimeMillis() / 1000;
        LongAdSDK.GetServerTime();
        String message = logs("Unity").get(0);
        assertTrue(message.startsWith("GameInterface.SetSdkTime("));
        // Dropping every non-digit leaves the number sent to Unity.
        long time = Long.parseLong(message.replaceAll("\\D", ""));
        assertTrue(time >= now && time <= now + 5);

        Locale.setDefault(Locale.GERMANY);
        // Country comes from the default locale.
        assertEquals("DE", LongAdSDK.getCountry());
        Locale.setDefault(Locale.US);
        // An unknown online parameter gives an empty string.
        assertEquals("", LongAdSDK.GetOnlineParam("key"));
    }

    @Test
    public void deviceFactsComeFromTheActivity() {
        assertSame(activity, LongAdSDK.GetActivity());
        assertEquals(1, LongAdSDK.GetAppVersionCode());
        String id = LongAdSDK.getUniqueId();
        // The id is 32 lowercase hex digits and stays the same across calls.
        assertTrue(id.matches("[0-9a-f]{32}"));
        assertEquals(id, LongAdSDK.getUniqueId());
        // 320 by 470 is Robolectric's default screen size.
        assertEquals(320, LongAdSDK.getScreenWidth(activity));
        assertEquals(470, LongAdSDK.getScreenHeight(activity));
    }

    @Test
    public void callsWithNoActivityAreDropped() {
        // With no activity, these calls are expected to do nothing: no Umeng or Adjust call, no
        // SDK line past startup's two, and level, config type and purchase JSON unchanged.
        LongAdSDK._activity = null;
        int level = LongAdSDK.CurrentLevel;
        LongAdSDK.InitSDK();
        LongAdSDK.LoadAds();
        LongAdSDK.SetLevel(level + 1);
        LongAdSDK.BuyCoins(150, "note");
        LongAdSDK.SetAbTestConfigType(4);
        assertEquals(Collections.emptyList(), calls);
        assertEquals(2, logs("SDKAgent").size());
        assertEquals(level, LongAdSDK.CurrentLevel);
        assertEquals(0, LongAdSDK.GetAbTestConfigType());
        assertEquals("", LongAdSDK.getIapJson());
        assertEquals(0, PlayerPrefab.mConfigType);
    }
}
