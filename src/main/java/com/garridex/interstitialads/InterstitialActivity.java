package com.garridex.interstitialads;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that holds an interstitial while it shows. The engine's scripts start it when the game
 * wants an ad.
 */
public class InterstitialActivity extends Activity {

    private static Activity open;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open = this;
        SupersonicInterface.showAd();
    }

    public static void closeInterstitial() {
        if (open != null) {
            open.finish();
            open = null;
        }
    }
}
