/* Stand-in for Room's insertion adapter: binds an entity to the shared INSERT and runs it. */
package b.s;

import b.u.a.f.f;

public abstract class b_2<T> extends k {

    public b_2(g database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void a(f statement, T entity);

    /** Inserts the entity. */
    public final void a(T entity) {
        f statement = a();
        try {
            a(statement, entity);
            statement.d.executeInsert();
        } finally {
            a(statement);
        }
    }
}
