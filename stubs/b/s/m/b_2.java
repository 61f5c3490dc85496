/* Stand-in for Room's query runner. */
package b.s.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import b.s.g;
import b.s.i;

public class b_2 {

    /** Runs the query on the database, its values bound. */
    public static Cursor a(g database, i query, boolean maybeCopy, CancellationSignal signal) {
        return database.c_4.a().c.rawQueryWithFactory((db, driver, table, compiled) -> {
            query.bindTo(compiled);
            return new SQLiteCursor(driver, table, compiled);
        }, query.sql, null, null, signal);
    }
}
