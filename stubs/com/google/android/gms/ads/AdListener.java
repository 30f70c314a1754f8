// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
