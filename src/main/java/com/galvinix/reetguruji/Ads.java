package com.galvinix.reetguruji;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial ads for the ad unit R.string.reetinter, shown at the end of a round.
 */
public class Ads {
    private static InterstitialAd interstitialAd;

    // Shows the loaded ad, or loads one first and shows it once it arrives.
    public static void show(final Activity activity) {
        if (interstitialAd == null) {
            InterstitialAd.load(activity, activity.getString(R.string.reetinter), new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;
                            show(activity);
                        }
                    });
            return;
        }
        interstitialAd.show(activity);
        interstitialAd = null;
    }

    // Drops any loaded ad, so that a premium user never sees it.
    public static void disable() {
        interstitialAd = null;
    }
}
