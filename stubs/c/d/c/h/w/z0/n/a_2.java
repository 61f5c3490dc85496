/* Stand-in for the realtime database's value converter. */
package c.d.c.h.w.z0.n;

public class a_2 {

    /** The value as the class; null stays null, another type is refused. */
    public static <T> T a(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getSimpleName());
    }
}
