package com.google.android.gms.ads;

/** Stand-in for the ad service. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
