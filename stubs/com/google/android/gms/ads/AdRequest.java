// Stand-in for the Google Mobile Ads SDK, which is not served here and whose ad service can't be
// reached: a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
