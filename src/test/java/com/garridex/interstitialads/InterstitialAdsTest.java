/*
 * Robolectric tests that drive the interstitial flow against the stub SDK: starting the main
 * screen should record the advertising ID and ready an ad, and each interstitial screen should
 * close at once. The tests share static fields in SupersonicInterface and
 * UnityPlayerNativeActivity, so each one resets the fields it asserts on before acting.
 */
package com.garridex.interstitialads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.AsyncTask;

import com.garridex.truckdrivercargo.UnityPlayerNativeActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    /** Launches the start and waits for its background task. */
    private static Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();
        // The serial executor runs tasks in the order they were queued, so once this empty task
        // finishes, any task the start queued earlier has finished too.
        FutureTask<Void> after = new FutureTask<>(() -> { }, null);
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get(10, TimeUnit.SECONDS);
        return activity;
    }

    private static Activity show() {
        return Robolectric.buildActivity(InterstitialActivity.class).setup().get();
    }

    @Test
    public void startInitsWithTheAdvertisingIdAndLoadsAnAd() throws Exception {
        SupersonicInterface.UserId = "userid";
        SupersonicInterface.isReady = false;
        Activity activity = start();
        // Read off the main thread, because the stub client throws there.
        FutureTask<String> id = new FutureTask<>(() -> AdvertisingIdClient.getAdvertisingIdInfo(activity).getId());
        new Thread(id).start();
        assertEquals(id.get(), SupersonicInterface.UserId);
        assertTrue(SupersonicInterface.isReady);
        // The lookup throws on the main thread.
        SupersonicInterface.isReady = false;
        new SupersonicInit(activity).doInBackground();
        assertTrue(SupersonicInterface.isReady);
    }

    @Test
    public void showingDismissesTheScreenAndLoadsTheNextAd() throws Exception {
        start();
        // A second pass matters because the stub's show uses up its one loaded ad.
        for (int i = 0; i < 2; i++) {
            // Only the reload after dismissal can set it again.
            SupersonicInterface.isReady = false;
            assertTrue(show().isFinishing());
            assertTrue(SupersonicInterface.isReady);
        }
    }

    @Test
    public void showingBeforeTheStartClosesTheScreen() {
        // With no agent, showing must still finish the screen.
        UnityPlayerNativeActivity.mMediationAgent = null;
        assertTrue(show().isFinishing());
    }
}
