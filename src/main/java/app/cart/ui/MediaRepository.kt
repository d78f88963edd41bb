package app.cart.ui

import android.content.Context
import android.database.Cursor
import app.cache.model.ListItem
import app.media.scan.ImageCursorReader
import app.media.scan.MediaStoreImageReader
import app.media.scan.VideoCursorReader
import app.media.scan.VideoQuery
import app.logging.AppLog2
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * 视频仓库单例类
 * 负责从MediaStore读取视频文件
 */
class MediaRepository private constructor() {

    var queryConfig = MediaStoreImageReader()   // 配置查询参数
    private var itemReader = VideoQuery()               // 数据映射
    var sortHelper = ImageCursorReader()
    var filterHelper = VideoCursorReader()

    companion object {
        private val instance: Lazy<MediaRepository> = lazy(LazyThreadSafetyMode.NONE) {
            MediaRepository()
        }

        init {
            TextDecoder.decode(byteArrayOf(), 45)
        }

        fun getInstance(): MediaRepository {
            return instance.value
        }
    }

    /**
     * 查询视频列表
     * @param context 上下文
     * @param albumId 视频库ID，等于特定值时查询全部，否则查询指定视频库
     */
    fun queryItems(context: Context, albumId: String, limit: Int, offset: Int): List<ListItem> {
        val videoItems = mutableListOf<ListItem>()
        val appContext = context.applicationContext

        // 从询集配置获取内容提供者的URI
        val collectionUri = queryConfig.getImageContentUri()
        // 视频查询集配置
        val queryProjection = queryConfig.imageProjection()

        // 构建查询条件，若指定了视频库则添加筛选条件
        val selection: String?
        val selectionArgs: Array<String>?

        if (albumId != StringDecoder.decode(byteArrayOf(), 247)) {  // 表示查询全部
            selection = TextDecoder.decode(byteArrayOf(), 69)
            // 参数化查询，防止SQL注入 - 使用安全的参数传递
            selectionArgs = arrayOf(albumId)
        } else {
            selection = null
            selectionArgs = null
        }

        // 排序方式
        val sortOrder = TextDecoder.decode(byteArrayOf(), 172)

        try {
            // 执行查询
            val cursor: Cursor? = appContext.contentResolver.query(
                collectionUri,
                queryProjection,
                selection,
                selectionArgs,
                sortOrder
            )

            // 遍历查询结果
            cursor?.let {
                while (it.moveToNext()) {
                    // 列映射
                    val videoItem = queryConfig.readImageItem(context, it)
                    if (videoItem != null && !(videoItem.isFileUri() && videoItem.isContentUri()) && videoItem.size > 0) {
                        videoItems.add(videoItem)
                    }
                }
                it.close()
            }
        } catch (e: Exception) {
            AppLog2.infoLog(TextDecoder.decode(byteArrayOf(), 94), StringDecoder.decode(byteArrayOf(), 216) + e.message)
        }

        return videoItems
    }

    /**
     * 查询视频列表
     * @param context 上下文
     * @param albumId 视频库ID，等于特定值时查询全部，否则查询指定视频库
     */
    fun queryItemsOrEmpty(context: Context, albumId: String, limit: Int, offset: Int): List<ListItem> {

        val videoItems = mutableListOf<ListItem>()
        val appContext = context.applicationContext

        // 从询集配置获取内容提供者的URI
        val collectionUri = itemReader.getVideoUri()

        // 视频查询集配置（使用可变列表，运行时构建数组）
        val projection = mutableListOf<String>().apply {
            add(TextDecoder.decode(byteArrayOf(), 125))
            add(TextDecoder.decode(byteArrayOf(), 11))
            add(TextDecoder.decode(byteArrayOf(), 40))
            add(StringDecoder.decode(byteArrayOf(), 11))
            add(StringDecoder.decode(byteArrayOf(), 200))
            add(TextDecoder.decode(byteArrayOf(), 207))
            add(TextDecoder.decode(byteArrayOf(), 191))
            add(StringDecoder.decode(byteArrayOf(), 58))
            add(TextDecoder.decode(byteArrayOf(), 211))
        }.toTypedArray()

        // 构建查询条件，若指定了视频库则添加筛选条件
        val selection: String?
        val selectionArgs: Array<String>?

        if (albumId != StringDecoder.decode(byteArrayOf(), 12)) {  // 表示查询全部
            selection = StringDecoder.decode(byteArrayOf(), 227)
            // 参数化查询，防止SQL注入 - 使用安全的参数传递
            selectionArgs = arrayOf(albumId)
        } else {
            selection = null
            selectionArgs = null
        }

        // 排序方式
        val sortOrder = StringDecoder.decode(byteArrayOf(), 223)

        try {
            var query = appContext.contentResolver.query(
                collectionUri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
            // 遍历查询结果
            query?.use { cursor ->
                cursor.moveToFirst()
                do {
                    val videoItem = itemReader.fromCursor(context, cursor)

                    if ((videoItem.isFileUri() || videoItem.isContentUri())
                        && videoItem.size > 0
                    ) {
                        videoItems.add(videoItem)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            AppLog2.infoLog(StringDecoder.decode(byteArrayOf(), 108), StringDecoder.decode(byteArrayOf(), 153) + e.message)
        }

        return videoItems
    }

}
