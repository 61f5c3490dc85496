/* Stand-in for the Room database: an SQLite file opened through its open helper. */
package b.s;

import android.os.Looper;

public abstract class g {

    /** The open helper. */
    public h c_4;

    /** The invalidation tracker. */
    public final e d = new e();

    /** Refuses the main thread. */
    public void a() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room checks here that no coroutine transaction is open; this stand-in has none. */
    public void b() {
    }

    /** Ends the transaction. */
    public void c() {
        c_4.a().c.endTransaction();
    }
}
