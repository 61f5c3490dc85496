/* Stand-in for the realtime database's path: its segments. */
package c.d.c.h.w;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits on slashes, drops empty segments; child extends.
 */
public class l {

    public final List<String> segments = new ArrayList<>();

    public l(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public l child(String child) {
        l path = new l(child);
        path.segments.addAll(0, segments);
        return path;
    }
}
