package app.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.text.TextDecoder
import com.ywh.b.StringDecoder

@Entity(
    tableName = "CleanDB",
    indices = [Index(value = ["junk_type", "file_type"]),
        Index("strategy"), Index("file_path"), Index(value = ["file_path", "root_path"]),
        Index("pkg_name")]
)
class CleanRecord(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val recordId: Long? = 0,
    @ColumnInfo(name = "pkg_name")
    val pkgName: String?,
    @ColumnInfo(name = "app_name")
    val appName: String?,
    @ColumnInfo(name = "junk_type")
    val junkType: Int?,
    @ColumnInfo(name = "file_type")
    val fileType: Int?,
    @ColumnInfo(name = "desc")
    val desc: String?,
    @ColumnInfo(name = "file_path")
    var filePath: String?,
    @ColumnInfo(name = "root_path")
    var rootPath: String? = StringDecoder.decode(byteArrayOf(), 189),
    @ColumnInfo(name = "strategy")
    val strategy: Int?,
    @ColumnInfo(name = "update")
    val update: String? = "",
) : AdListener {
    override val primary: String? get() = filePath
    override val fallback: String? get() = rootPath

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CleanRecord) return false
        if (recordId != other.recordId) return false
        if (pkgName != other.pkgName) return false
        if (appName != other.appName) return false
        if (junkType != other.junkType) return false
        if (fileType != other.fileType) return false
        if (desc != other.desc) return false
        if (filePath != other.filePath) return false
        if (rootPath != other.rootPath) return false
        if (strategy != other.strategy) return false
        if (update != other.update) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + pkgName.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + junkType.hashCode()
        result = 31 * result + fileType.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + rootPath.hashCode()
        result = 31 * result + strategy.hashCode()
        result = 31 * result + update.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 160) + recordId + StringDecoder.decode(byteArrayOf(), 166) + pkgName + StringDecoder.decode(byteArrayOf(), 30) + appName + StringDecoder.decode(byteArrayOf(), 210) + junkType + TextDecoder.decode(byteArrayOf(), 56) + fileType + TextDecoder.decode(byteArrayOf(), 181) + desc + StringDecoder.decode(byteArrayOf(), 192) + filePath + TextDecoder.decode(byteArrayOf(), 46) + rootPath + StringDecoder.decode(byteArrayOf(), 148) + strategy + TextDecoder.decode(byteArrayOf(), 173) + update + ")"
    }
}
