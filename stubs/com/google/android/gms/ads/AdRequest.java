/*
 * Builds an empty request; setRequestAgent ignores its argument, unlike the real builder, which
 * stores it.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad service. */
public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
