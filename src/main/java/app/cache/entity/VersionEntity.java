/*
 * Maps the versionDB table as a Room entity that declares no fields.
 */
package app.cache.entity;

import androidx.room.Entity;

@Entity(tableName = "versionDB")
public final class VersionEntity {
}
