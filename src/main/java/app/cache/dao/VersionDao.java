/*
 * Declares an empty Room DAO with no queries.
 */
package app.cache.dao;

import androidx.room.Dao;

@Dao
public interface VersionDao {

}
