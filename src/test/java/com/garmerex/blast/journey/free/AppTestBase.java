/*
 * Base for the app tests: before each test it clears the shared calls list and builds a fresh
 * MainActivity under Robolectric. Umeng and Adjust are replaced by shadows that append one
 * readable line per call to calls. Other SDKs' output is read back from the Android log by tag
 * through logs. runAndWait lets a test wait for background work a call starts.
 * instrumentedPackages lets Robolectric shadow those SDK classes, which it leaves alone otherwise.
 */
package com.garmerex.blast.journey.free;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Starts MainActivity for each test and records what reaches Umeng and Adjust's trackEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTestBase.ShadowUMGameAgent.class, AppTestBase.ShadowMobclickAgent.class,
        AppTestBase.ShadowAdjust.class}, instrumentedPackages = {"com.umeng.analytics", "com.adjust.sdk"})
public abstract class AppTestBase {

    // Static so the static shadow methods can write to it; cleared before each test, and startup
    // adds nothing, so indices count from the test's own calls.
    static final List<String> calls = new ArrayList<>();

    MainActivity activity;

    @Before
    public void startApp() {
        calls.clear();
        // setup takes the activity through creation and resume, so LongAdSDK._activity points at
        // it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Returns the messages logged under one tag, in the order they were logged.
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Runs the call, waits for the threads it started and runs the main looper. */
    static void runAndWait(Runnable call) throws InterruptedException {
        // Snapshot of live threads; any thread present afterwards but not here counts as started
        // by the call.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        call.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                // Waits at most five seconds per thread, so a thread that never ends cannot hang
                // the test.
                thread.join(5000);
            }
        }
        // Runs what those threads posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Each method records its call in place of running Umeng.
    @Implements(UMGameAgent.class)
    public static class ShadowUMGameAgent {
        @Implementation
        protected static void init(Context context) {
            calls.add("init");
        }

        @Implementation
        protected static void startLevel(String level) {
            calls.add("startLevel " + level);
        }

        @Implementation
        protected static void finishLevel(String level) {
            calls.add("finishLevel " + level);
        }

        @Implementation
        protected static void failLevel(String level) {
            calls.add("failLevel " + level);
        }
    }

    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        @Implementation
        protected static void onEvent(Context context, String event) {
            calls.add("onEvent " + event);
        }

        @Implementation
        protected static void onEvent(Context context, String event, Map<String, String> map) {
            // The Level value and the keys; the Name value is the game's title, left unchecked.
            calls.add("onEvent " + event + " " + map.get("Level") + " " + new TreeSet<>(map.keySet()));
        }
    }

    @Implements(Adjust.class)
    public static class ShadowAdjust {
        @Implementation
        protected static void trackEvent(AdjustEvent event) throws ReflectiveOperationException {
            Field token = AdjustEvent.class.getDeclaredField("eventToken");
            Field params = AdjustEvent.class.getDeclaredField("callbackParameters");
            token.setAccessible(true);
            params.setAccessible(true);
            Object callbackParameters = params.get(event);
            calls.add("adjust " + token.get(event)
                    + (callbackParameters == null ? "" : " " + new TreeMap<>((Map<?, ?>) callbackParameters)));
        }
    }
}
