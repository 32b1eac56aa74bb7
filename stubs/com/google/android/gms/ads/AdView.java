package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner view; the ad service is not rebuilt and nothing goes to
 * the network. loadAd answers later, as the service does: it posts to the view's queue a call
 * telling the listener that an ad has loaded.
 */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // This stub always reports success, whereas the real view can call onAdFailedToLoad
        // instead.
        post(() -> {
            if (adListener != null)
                adListener.onAdLoaded();
        });
    }
}
