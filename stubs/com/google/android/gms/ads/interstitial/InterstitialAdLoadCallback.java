// Stand-in for the Google Mobile Ads SDK (see InterstitialAd).
package com.google.android.gms.ads.interstitial;

import androidx.annotation.NonNull;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(@NonNull InterstitialAd ad) {
    }
}
