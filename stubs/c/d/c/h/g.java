/*
 * Stand-in for the realtime database client. There is no server: the database is the JSON
 * document whose path the system property "wolfwallpaper.database" gives, read anew for each
 * listener.
 */
package c.d.c.h;

public class g {

    public static final String SETTING = "wolfwallpaper.database";

    public static final g instance = new g();

    public static g b() {
        return instance;
    }

    /** The reference to a path such as "Wallpaper/Nature/". */
    public d_2 a(String path) {
        return new d_2(new c.d.c.h.w.l(path));
    }
}
