/* Stand-in for the realtime database's snapshot: a node (a) at a reference (b). */
package c.d.c.h;

import java.util.ArrayList;
import java.util.List;

import c.d.c.h.y.i;

public class a_2 {

    public final i a;
    public final d_2 b;

    public a_2(d_2 reference, i node) {
        this.b = reference;
        this.a = node;
    }

    /** The children, in key order. */
    public Iterable<a_2> a() {
        List<a_2> children = new ArrayList<>();
        for (String key : a.c_4.keys()) {
            children.add(new a_2(b.a(key), i.b(a.c_4.a(new c.d.c.h.w.l(key)))));
        }
        return children;
    }
}
