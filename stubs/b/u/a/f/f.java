/* Stand-in for the support statement: c binds, d runs; both are the framework's compiled statement. */
package b.u.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class f {

    public final SQLiteProgram c;
    public final SQLiteStatement d;

    public f(SQLiteStatement statement) {
        this.c = statement;
        this.d = statement;
    }
}
