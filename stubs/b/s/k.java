/* Stand-in for Room's shared statement: one compiled statement that one caller at a time may hold. */
package b.s;

import java.util.concurrent.atomic.AtomicBoolean;

import b.u.a.f.f;

public abstract class k {

    public final g b;
    public final AtomicBoolean a = new AtomicBoolean(false);
    public f c;

    public k(g database) {
        this.b = database;
    }

    /** The statement's SQL. */
    public abstract String c();

    /** Takes the shared statement, or a new one while another caller holds it. */
    public f a() {
        b.a();
        if (!a.compareAndSet(false, true)) {
            return compile();
        }
        if (c == null) {
            c = compile();
        }
        return c;
    }

    /** Hands the statement back. */
    public void a(f statement) {
        if (statement == c) {
            a.set(false);
        }
    }

    public f compile() {
        return new f(b.c_4.a().c.compileStatement(c()));
    }
}
