package com.garridex.interstitialads;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

//Extending AsyncTask
public class SupersonicInit extends AsyncTask<Void, Void, String> {

    Activity activity;

    public SupersonicInit(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void ... params) {

        try {
            // The advertising ID lookup blocks, so it runs here off the main thread; if it throws,
            // UserId keeps its default.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
            SupersonicInterface.UserId = adInfo.getId();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        SupersonicInterface.init();



        return "";
    }

    @Override

    public void onPostExecute(String result) {



    }
}
