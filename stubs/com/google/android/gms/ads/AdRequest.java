// Stand-in for Google's ads SDK, which no package registry here serves. There is no ad server:
// a request carries nothing and no ad ever loads.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
