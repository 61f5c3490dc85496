/*
 * Plain holder for a wallpaper's name and image URL in public fields.
 */
package app.wallpaper.model;

public class WallpaperItem {
    public  String name;
    public String url;
    public WallpaperItem(String name,String desc,String url){
        this.name=name;
        this.url=url;
    }
}
