package com.garridex.truckdrivercargo;

import android.app.Activity;
import android.os.Bundle;

import com.garridex.interstitialads.SupersonicInterface;
import com.supersonic.mediationsdk.sdk.Supersonic;

/**
 * Stand-in for the game's main screen, the program's start. The engine that it hosts is not
 * rebuilt here, so it is a plain Activity that only sets the interstitial flow going.
 */
public class UnityPlayerNativeActivity extends Activity {

    public static Supersonic mMediationAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupersonicInterface.setListener();
        SupersonicInterface.loadAd(this);
    }
}
