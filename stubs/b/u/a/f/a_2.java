/* Stand-in for the support database on the framework's SQLiteDatabase. */
package b.u.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 implements b.u.a.b_2 {

    public final SQLiteDatabase c;

    public a_2(SQLiteDatabase database) {
        this.c = database;
    }

    /** Runs a query without arguments. */
    public Cursor a(String query) {
        return c.rawQuery(query, null);
    }
}
