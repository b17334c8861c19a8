package com.garridex.interstitialads;

import android.app.Activity;
import android.util.Log;

import com.garridex.setup.NetworkId;
import com.garridex.truckdrivercargo.UnityPlayerNativeActivity;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.InterstitialListener;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

/**
 * Static state shared by one interstitial flow. Order of calls: setListener, then loadAd, then
 * showAd once isReady is true.
 */
public class SupersonicInterface {

    private static Activity activity;

    public static InterstitialListener listener;

    public static String UserId = "userid";

    /**
     * Set true by onInterstitialReady and cleared whenever reloadAd starts a new load.
     */
    public static boolean isReady = false;

    public static void init()
    {
        Log.i("USER ID", UserId);
        // Reads the activity stored by loadAd, so this must run after loadAd.
        UnityPlayerNativeActivity.mMediationAgent.initInterstitial(activity, NetworkId.supersonicApp, UserId);
    }

    /**
     * The listener field is registered as it stands at this call, so setListener must run first.
     */
    public static void loadAd(final Activity activity)
    {
        // Stored before the background task starts, because init() reads this field rather than
        // taking a parameter.
        SupersonicInterface.activity = activity;

        //get the mediation agent
        UnityPlayerNativeActivity.mMediationAgent = SupersonicFactory.getInstance();
        //register the interstitial listener
        UnityPlayerNativeActivity.mMediationAgent.setInterstitialListener(listener);
        //fetch the advertising id and initialize the interstitial in the background
        new SupersonicInit(activity).execute();
    }

    public static void reloadAd()
    {
        // Cleared before the request so nothing treats the dismissed ad as still available.
        isReady = false;
        UnityPlayerNativeActivity.mMediationAgent.loadInterstitial();

    }

    public static void setListener()
    {
        listener = new InterstitialListener() {
            // The first load happens only after init succeeds. Later loads come from reloadAd.
            @Override
            public void onInterstitialInitSuccess() {
                // Called after interstitial initialization has succeeded
                //after the mediation agent is initialized, load an interstitial ad
                UnityPlayerNativeActivity.mMediationAgent.loadInterstitial();
            }

            @Override
            public void onInterstitialInitFailed(SupersonicError error) {
                // Called after interstitial initialization has failed

            }

            @Override
            public void onInterstitialReady() {
                // Called after an interstitial ad has been successfully loaded
                isReady = true;
            }

            @Override
            public void onInterstitialLoadFailed(SupersonicError error) {
                // Called after an attempt to load interstitial has failed
                //indicating there is no available ad
            }

            @Override
            public void onInterstitialOpen() {
                // Called after an interstitial ad has successfully opened
            }

            @Override
            public void onInterstitialShowSuccess() {
                // Mediation Network callback that fires after invoking showInterstitial
                //and the interstitial being shown
            }

            @Override
            public void onInterstitialShowFailed(SupersonicError error) {
                // Mediation Network callback that fires after invoking showInterstitial
                //and the interstitial failing to show
                InterstitialActivity.closeInterstitial();
            }

            @Override
            public void onInterstitialClick() {
                // Called after an interstitial ad has been clicked
            }

            @Override
            public void onInterstitialClose() {
                // Called after an interstitial ad has been dismissed
                InterstitialActivity.closeInterstitial();
                // Starts loading the next ad right after dismissal.
                SupersonicInterface.reloadAd();
                InterstitialActivity.closeInterstitial();
            }
        };
    }

    public static void showAd()
    {
        try
        {
            UnityPlayerNativeActivity.mMediationAgent.showInterstitial("DefaultInterstitial");
        }catch (Exception e)
        {
            // Any exception while showing closes the interstitial screen, the same as
            // onInterstitialShowFailed.
            InterstitialActivity.closeInterstitial();
        }
    }
}
