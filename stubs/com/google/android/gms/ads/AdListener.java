// Stand-in for Google's ads SDK, which no package registry here serves. No ad ever loads, so
// the stand-in never calls a listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
