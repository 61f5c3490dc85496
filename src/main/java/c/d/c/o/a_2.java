/*
 * Holds no state; its constructor accepts two arguments and keeps neither.
 */
package c.d.c.o;

import c.d.c.c_2;

public class a_2 {

    public a_2(c_2 app, c.d.c.l.a_2<c.d.c.f.b.a_2> provider){
    }
}
