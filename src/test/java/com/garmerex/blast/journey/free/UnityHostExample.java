/*
 * Each line is echoed with >, a return value printed with =, an exception with !, and then any
 * activities started are listed. Between lines the host runs the main looper until the app's
 * threads are idle in two checks in a row or five seconds pass. A System.exit call is caught by a
 * security manager, which records its status and stops reading further lines.
 */
package com.garmerex.blast.journey.free;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.HashSet;
import java.util.Set;

/**
 * Does the Unity host's part: starts MainActivity, then invokes each line of a calls file
 * (-Dcalls=FILE, one "MethodName arg arg..." a line) on LongAdSDK by name and argument count, as
 * the game's CallStatic does, and prints each return value. Log output goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    /**
     * Set by the security manager on System.exit; volatile as the exit may come from another
     * thread.
     */
    private static volatile Integer exitStatus = null;
    /**
     * Threads alive before the app starts, left out of the busy check.
     */
    private static Set<Thread> hostThreads;

    @Test
    public void run() throws Exception {
        hostThreads = new HashSet<>(Thread.getAllStackTraces().keySet());
        ShadowLog.stream = System.out;
        // The device's settings, e.g. -Dqualifiers=de-rDE for a German device.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", ""));
        // Network permissions are granted so SDKs that check for them can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The Android process would end on System.exit; here the host notes it and stops.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> System.out.println("! " + e));
        // checkPermission is empty so only exit is blocked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus = status;
                throw new SecurityException("System.exit(" + status + "): the app's process ends here");
            }
        });
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example-calls.txt")))) {
                // Blank lines and lines starting with # are skipped.
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // Trimmed and split on whitespace, so "SetLevel 7" gives the name and one
                // argument.
                call(line.trim().split("\\s+"));
                // Stops after the line that exited, as the app's process would be gone.
                if (exitStatus != null) {
                    break;
                }
            }
        } finally {
            System.setSecurityManager(null);
        }
    }

    private static void call(String[] words) throws Exception {
        try {
            // Chosen by name and argument count alone; the first static match in getMethods order
            // is used.
            Method method = find(words[0], words.length - 1);
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String word = words[i + 1];
                // Words become int or float where the parameter needs it and stay strings
                // otherwise; a word that is not a number fails here and the catch prints it.
                args[i] = types[i] == int.class ? Integer.valueOf(word)
                        : types[i] == float.class ? (Object) Float.valueOf(word) : word;
            }
            Object result = method.invoke(null, args);
            if (method.getReturnType() != void.class) {
                System.out.println("= " + result);
            }
        } catch (Exception e) {
            // Reflection wraps errors from the method, so the cause is printed when there is one.
            System.out.println("! " + (e.getCause() != null ? e.getCause() : e));
        }
        // Runs the main looper until the threads that the app and its SDKs started are idle.
        long deadline = System.currentTimeMillis() + 5000;
        // quiet counts rounds in a row with no app thread running or blocked; two end the loop, as
        // does the five-second deadline.
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = busy() ? 0 : quiet + 1;
        }
        Intent started;
        // Drains every started activity, printing a chooser's inner intent when it has one.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started activity " + (chosen == null ? started : chosen).toUri(0));
        }
    }

    private static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Thread.State state = thread.getState();
            // Threads that are waiting or sleeping do not count as busy.
            if (thread != Thread.currentThread() && !hostThreads.contains(thread)
                    && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only static methods match, since they are invoked with a null target.
     */
    private static Method find(String name, int argCount) throws NoSuchMethodException {
        for (Method method : LongAdSDK.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argCount
                    && Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        throw new NoSuchMethodException(name + " with " + argCount + " arguments");
    }
}
