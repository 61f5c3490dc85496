/* Stand-in for the interstitial ad: requests go nowhere, so its ad in a.e stays null. */
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.f.a.mb2;

public class i {

    public final mb2 a;

    public i(Context context) {
        a = new mb2();
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    /** Loads an ad: no ad server answers. */
    public void a(d_2 request) {
    }

    /** Shows the loaded ad; none ever loads. */
    public void a() {
    }
}
