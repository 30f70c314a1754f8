/*
 * Shows a loading screen, requests an interstitial ad, and after a five-second countdown either
 * shows the ad if it has loaded or opens MainActivity. Closing the ad also opens MainActivity, and
 * startApp finishes this activity so it is left behind.
 */
package com.brarelia.xrayscannerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LoadingAppActivity extends Activity {

    private InterstitialAd mInterstitialAd;
    private CountDownTimer mCountDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apploading);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_inter));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startApp();
            }
        });
        // The wait is a fixed 5000 ms whether or not the ad has loaded; loading is checked only
        // when the timer ends.
        createTimer(5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate always sets the timer, so it is non-null here; cancelling keeps onFinish from
        // running after this activity is gone.
        mCountDownTimer.cancel();
    }

    private void showInterstitial() {
        if ( mCountDownTimer != null)
            mCountDownTimer.cancel();

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startApp();
        }

    }

    protected void startApp() {
        Log.i("LOAD", "onStart");

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    // create a countdowntimer
    private void createTimer(final long milliseconds)
    {   Log.i("LOAD", "createTimer");
        if( mCountDownTimer!=null ) {
            // Cancels any earlier countdown so only one can reach showInterstitial.
            mCountDownTimer.cancel();
        }

        // Ticks every 50 ms, but onTick is empty; only onFinish acts.
        mCountDownTimer = new CountDownTimer(milliseconds, 50) {
            @Override
            public void onTick(long millisUntilFinished)
            {

            }

            @Override
            public void onFinish() {
              showInterstitial();
            }
        };
        mCountDownTimer.start();
    }
}
