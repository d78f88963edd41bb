/*
 * Implements the empty VersionDao; the constructor ignores its database argument and keeps no
 * state.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

public final class VersionDaoImpl implements VersionDao {
    public VersionDaoImpl(RoomDatabase __db) {
    }
}
