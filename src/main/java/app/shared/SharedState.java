package app.shared;

import java.util.List;

public class SharedState {
    /**
     * Static fields shared process-wide; favoriteLinks starts null, and both ints start at 0.
     */
    public static List<String> favoriteLinks;
    
    public static int selectedIndex = 0;
    
    public static int selectedCount = 0;
}
