package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: onAdLoaded() is called when an ad has loaded.
 */
public abstract class AdListener {

    /**
     * The real AdListener class also has failure callbacks such as onAdFailedToLoad.
     */
    public void onAdLoaded() {
    }
}
