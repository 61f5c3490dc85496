/* Stand-in for Room's cursor helper. */
package a.a.a.a;

import android.database.Cursor;

public class a_2 {

    /** The column's index; throws when the cursor has no such column. */
    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
