/* Stand-in for the interstitial's delegate; e is the loaded ad, null while none has loaded. */
package c.d.b.a.f.a;

import android.os.RemoteException;

public class mb2 {

    public interface a_2 {
        boolean Z() throws RemoteException;
    }

    public String adUnitId;
    public a_2 e;
}
