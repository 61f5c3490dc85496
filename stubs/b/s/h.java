/*
 * Stand-in for the Room open helper: a new file is made by the callback's a (create); every open
 * runs its b (validate), and an invalid result stops the open with its message.
 */
package b.s;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b.u.a.f.a_2;

public class h extends SQLiteOpenHelper {

    /** What the generated code fills: creation and validation of the schema. */
    public abstract static class a_2 {

        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void a(b.u.a.b_2 database);

        public abstract b_2 b(b.u.a.b_2 database);
    }

    /** A validation result and its message. */
    public static class b_2 {

        public final boolean a;
        public final String b;

        public b_2(boolean valid, String message) {
            this.a = valid;
            this.b = message;
        }
    }

    public final a_2 callback;
    public b.u.a.f.a_2 database;

    public h(Context context, String name, a_2 callback) {
        super(context, name, null, callback.a);
        this.callback = callback;
    }

    /** The writable database. */
    public synchronized b.u.a.f.a_2 a() {
        SQLiteDatabase opened = getWritableDatabase();
        if (database == null || database.c != opened) {
            database = new b.u.a.f.a_2(opened);
        }
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.a(new b.u.a.f.a_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The schema has one version, so there is nothing to migrate.
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        b_2 result = callback.b(new b.u.a.f.a_2(db));
        if (!result.a) {
            throw new IllegalStateException("The database schema does not match: " + result.b);
        }
    }
}
