/* Stand-in for Room's query: its SQL and the values bound to its placeholders. */
package b.s;

import android.database.sqlite.SQLiteProgram;

public class i {

    public final String sql;
    public final String[] args;

    public i(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static i a(String sql, int argCount) {
        return new i(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Binds the values to the compiled query; a null is bound as NULL. */
    public void bindTo(SQLiteProgram program) {
        for (int index = 0; index < args.length; index++) {
            if (args[index] == null) {
                program.bindNull(index + 1);
            } else {
                program.bindString(index + 1, args[index]);
            }
        }
    }

    /** Releases the query. */
    public void b() {
        java.util.Arrays.fill(args, null);
    }
}
