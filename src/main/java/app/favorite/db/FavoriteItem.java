/*
 * Holds one favorite_table row: the saved image link and its time text.
 */
package app.favorite.db;

public class FavoriteItem {

    public String linkimage = "";

    public String time;

    public FavoriteItem(String linkimage, String time)
    {
        this.linkimage = linkimage;
        this.time = time;
    }
}
