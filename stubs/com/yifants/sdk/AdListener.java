// Stand-in for the publisher ad SDK's listener (the SDK is a service, not rebuilt here).
package com.yifants.sdk;

import com.yifants.ads.model.AdBase;

public abstract class AdListener {

    public void onRewarded(AdBase adInfo) {
    }

    public void onAdShow(AdBase adInfo) {
    }

    public void onAdError(AdBase adInfo, String msg, Exception error) {
    }

    public void onAdClicked(AdBase adInfo) {
    }

    public void onAdLoadSucceeded(AdBase adInfo) {
    }

    public void onAdNoFound(AdBase adInfo) {
    }
}
