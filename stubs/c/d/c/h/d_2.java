/*
 * Stand-in for the realtime database's reference. a(listener) delivers the node at the path on the
 * main looper to a listener that b(listener) has not removed; an unreadable document gives a(b_2).
 */
package c.d.c.h;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import c.d.c.h.w.l;
import c.d.c.h.y.i;
import c.d.c.h.y.n;

public class d_2 {

    public final l path;
    public final List<s> listeners = new CopyOnWriteArrayList<>();

    public d_2(l path) {
        this.path = path;
    }

    /** The last segment of the path. */
    public String a() {
        return path.segments.isEmpty() ? null : path.segments.get(path.segments.size() - 1);
    }

    /** The reference to a child. */
    public d_2 a(String child) {
        return new d_2(path.child(child));
    }

    public s a(s listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            n node;
            try {
                String file = System.getProperty(g.SETTING);
                if (file == null) {
                    throw new IOException("No database: the setting " + g.SETTING + " names none");
                }
                String json = new String(Files.readAllBytes(Paths.get(file)), "UTF-8");
                node = new n(new JSONTokener(json).nextValue()).a(path);
            } catch (IOException | JSONException e) {
                listener.a(new b_2(e.getMessage()));
                return;
            }
            listener.a(new a_2(this, i.b(node)));
        });
        return listener;
    }

    public void b(s listener) {
        listeners.remove(listener);
    }
}
