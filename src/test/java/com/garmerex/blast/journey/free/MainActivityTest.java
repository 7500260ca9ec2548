/*
 * Checks that starting MainActivity registers it as LongAdSDK's activity, that the package name
 * comes from it and that the splash is shown.
 */
package com.garmerex.blast.journey.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startSetsTheActivityAndShowsTheSplash() {
        assertSame(activity, LongAdSDK._activity);
        assertEquals("com.garmerex.blast.journey.free", LongAdSDK.GetPackageName());
        assertTrue(logs("SDKAgent").contains("show splash"));
    }
}
