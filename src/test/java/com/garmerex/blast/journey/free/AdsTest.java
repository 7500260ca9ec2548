/*
 * Checks LongAdSDK's ad calls against the ad SDK's lines under the SDKAgent tag, messages under
 * the Unity tag and the Adjust events that AppTestBase records in calls. Each test starts a fresh
 * MainActivity, so nothing counts as loaded until LoadAds runs. Interstitial and video shows are
 * expected to bump Unity counters and to reach Adjust with the ad's type, page and current level.
 */
package com.garmerex.blast.journey.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yifants.ads.model.AdBase;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

public class AdsTest extends AppTestBase {

    /**
     * Adds up seven checks, two of them native pages 0 and 4, each 0 or 1; 0 means nothing is
     * loaded and 7 means every kind is.
     */
    private static int available() {
        return LongAdSDK.hasVideo("x") + LongAdSDK.hasIcon() + LongAdSDK.hasNative(0) + LongAdSDK.hasNative(4)
                + LongAdSDK.hasGif() + LongAdSDK.hasMore() + LongAdSDK.HasOffer();
    }

    /**
     * Builds a bare ad of one type for calling LongAdSDK's listener methods directly.
     */
    private static AdBase ad(String type) {
        AdBase ad = new AdBase();
        ad.type = type;
        return ad;
    }

    @Test
    public void loadAdsMakesEveryKindAvailableAndPolicyIsHandedOn() {
        assertEquals(0, available());
        LongAdSDK.LoadAds();
        assertEquals(7, available());

        LongAdSDK.SetPolicyResult(0);
        LongAdSDK.SetPolicyResult(1);
        // Policy result 0 is expected to reach the SDK as false and 1 as true.
        assertTrue(logs("SDKAgent").containsAll(Arrays.asList("policy result false", "policy result true")));
    }

    @Test
    public void privacyWindowIsShownInTheEuOnly() {
        // A German default locale counts as in the EU and a US one does not.
        Locale.setDefault(Locale.GERMANY);
        assertEquals(1, LongAdSDK.HasShowPrivacyWindow());
        Locale.setDefault(Locale.US);
        assertEquals(0, LongAdSDK.HasShowPrivacyWindow());
    }

    @Test
    public void hideSplashClosesTheSplash() {
        LongAdSDK.HideSplash();
        assertTrue(logs("SDKAgent").contains("hide splash"));
    }

    @Test
    public void interstitialsCountInUnityAndTrackTheirPage() {
        LongAdSDK.LoadAds();
        LongAdSDK.SetLevel(7);
        LongAdSDK.on_FullScreen();
        LongAdSDK.on_ShowPauseDlgAd0();
        LongAdSDK.on_ShowWinDlgAd0();
        LongAdSDK.on_ShowFailDlgAd0();
        LongAdSDK.HideHomeShowInterstitial();
        LongAdSDK.SetHomeShowInterstitial(1);

        // Four interstitial shows give four counter messages; the home interstitial switch adds
        // none.
        assertEquals(Collections.nCopies(4, "GameInterface.ChaPing_Num_Add()"), logs("Unity"));
        assertTrue(logs("SDKAgent").containsAll(Arrays.asList("show interstitial page home",
                "show interstitial page pause", "show interstitial page success", "show interstitial page failed",
                "home interstitial false", "home interstitial true")));
        // Only the four shows reach Adjust, and the third, from the win dialog, carries page
        // success and level 7; the date varies, so only the start and end are compared.
        assertEquals(4, calls.size());
        assertTrue(calls.get(2).startsWith("adjust ovvv0a {ad_adnet=standin, ad_adtype=interstitial, ad_date="));
        assertTrue(calls.get(2).endsWith("ad_event=1, ad_page=success, level_id=7}"));
    }

    @Test
    public void iconIsShownWithItsSizeAndPositionAndHidden() {
        LongAdSDK.LoadAds();
        LongAdSDK.on_ShowIcon(10.5f, 20, 64, 32);
        LongAdSDK.on_HideIconAd();
        // Startup writes the first two SDK lines, so the slice begins at the ads loaded line; the
        // x of 10.5 is logged as 10.
        assertEquals(Arrays.asList("ads loaded", "show icon page null 64x32 at 10,20", "hide icon"),
                logs("SDKAgent").subList(2, 5));
        assertTrue(calls.get(0).contains("ad_adtype=icon"));
    }

    @Test
    public void nativeIsShownOnItsPageAndHidden() {
        LongAdSDK.LoadAds();
        LongAdSDK.on_ShowNativeAd(300, 250, 10, 400);
        // Without a page index the page is logged empty, and index 3 is expected to give page
        // success.
        LongAdSDK.on_ShowNativeAd(300, 250, 10, 400, 3);
        LongAdSDK.on_HideNativeAd();
        assertEquals(Arrays.asList("show native page  300x250 at 10,400", "show native page success 300x250 at 10,400",
                "hide native"), logs("SDKAgent").subList(3, 6));
    }

    @Test
    public void nativePageIndexOutOfRangeShowsNothing() {
        LongAdSDK.LoadAds();
        // Index 5 throws in hasNative, and showing with it is expected to log nothing beyond
        // startup's two lines and the ads loaded line.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> LongAdSDK.hasNative(5));
        LongAdSDK.on_ShowNativeAd(300, 250, 10, 400, 5);
        assertEquals(3, logs("SDKAgent").size());
    }

    @Test
    public void videoRewardsThePlayer() throws InterruptedException {
        LongAdSDK.LoadAds();
        // runAndWait lets any thread the call starts finish and runs the main looper before the
        // checks.
        runAndWait(() -> LongAdSDK.play_Video("reward"));
        assertTrue(logs("SDKAgent").contains("show video page reward"));
        assertEquals(Arrays.asList("GameInterface.PlayVideoComplete()", "GameInterface.ShowVideo_Num_Add()"),
                logs("Unity"));
        // Umeng gets playvideo before the Adjust ad event and playvideook after it.
        assertEquals("onEvent playvideo", calls.get(0));
        assertTrue(calls.get(1).contains("ad_adtype=video, ad_date="));
        assertEquals("onEvent playvideook", calls.get(2));
    }

    @Test
    public void onlyAVideoRewardReachesUnity() {
        // A reward for a non-video ad is expected to reach neither Unity nor Umeng and Adjust.
        new LongAdSDK().onRewarded(ad("interstitial"));
        assertEquals(0, logs("Unity").size());
        assertEquals(0, calls.size());
    }

    @Test
    public void adShowOfAnotherTypeIsTrackedWithEmptyFieldsButNotCounted() {
        // A null type is expected to be replaced by empty strings in all four fields, and the
        // Adjust map then has no network or type key ahead of the date.
        AdBase ad = ad(null);
        new LongAdSDK().onAdShow(ad);
        assertEquals(0, logs("Unity").size());
        assertEquals(Arrays.asList("", "", "", ""), Arrays.asList(ad.type, ad.page, ad.name, ad.adId));
        assertTrue(calls.get(0).startsWith("adjust ovvv0a {ad_date="));
    }

    @Test
    public void giftMoreAndOfferAreShown() {
        LongAdSDK.LoadAds();
        LongAdSDK.ShowGiftAd();
        LongAdSDK.ShowMoreAd();
        LongAdSDK.ShowOffer();
        assertEquals(Arrays.asList("show interstitial page gift", "show more page ", "show offer page "),
                logs("SDKAgent").subList(3, 6));
        // Only the gift, shown as an interstitial, counts in Unity; more and offer show with an
        // empty page.
        assertEquals(Collections.singletonList("GameInterface.ChaPing_Num_Add()"), logs("Unity"));
    }
}
