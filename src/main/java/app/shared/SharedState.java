package app.shared;

import java.util.List;

public class SharedState {
    /**
     * Static fields shared process-wide; wallpaperLinks starts null, and both ints start at 0.
     */
    public static List<String> wallpaperLinks;
    
    public static int screenHeight = 0;
    
    public static int screenWidth = 0;
}
