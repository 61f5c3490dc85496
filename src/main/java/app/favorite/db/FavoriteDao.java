/*
 * Empty type through which the favorite database hands out its access object.
 */
package app.favorite.db;

public interface FavoriteDao {


}
