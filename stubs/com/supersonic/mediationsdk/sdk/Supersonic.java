// Stand-in for the Supersonic mediation SDK's agent, an ad service that no registry serves. It
// reaches no network: a load always gives one ad, which a show uses up, and each call answers the
// registered listener at once.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

import com.supersonic.mediationsdk.logger.SupersonicError;

public class Supersonic {
    private InterstitialListener listener;
    private boolean loaded;

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void initInterstitial(Activity activity, String appKey, String userId) {
        listener.onInterstitialInitSuccess();
    }

    public void loadInterstitial() {
        loaded = true;
        listener.onInterstitialReady();
    }

    public void showInterstitial(String placement) {
        if (!loaded) {
            listener.onInterstitialShowFailed(new SupersonicError());
            return;
        }
        loaded = false;
        listener.onInterstitialOpen();
        listener.onInterstitialShowSuccess();
        listener.onInterstitialClose();
    }
}
