/*
 * Plugs into Glide as a model loader that turns a ResourceKey into an app icon Drawable.
 * buildLoadData picks a fetcher by whether the key carries an archive path, and uses the key
 * itself as the cache key. The installed fetcher looks up the package through PackageManager. The
 * archive fetcher parses an APK file, points its source paths at that file, then asks for the
 * icon. Each failure is passed to callback.onLoadFailed and followed by a return, so every load
 * ends in exactly one callback.
 */
package app.icon.loader

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class AppIconLoader(context: Context) :
    ModelLoader<ResourceKey, Drawable> {

    /**
     * Keeping the application context means a loader kept by Glide does not hold the caller's
     * shorter-lived context.
     */
    private val appContext: Context = context.applicationContext

    class AppIconLoaderFactory(private val context: Context) :
        ModelLoaderFactory<ResourceKey, Drawable> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ResourceKey, Drawable> {
            // Each build call creates a fresh loader with the factory's context, and teardown has
            // nothing to release.
            return AppIconLoader(context)
        }

        override fun teardown() {}
    }


    override fun buildLoadData(
        model: ResourceKey,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Drawable>? {
        // A non-empty archivePath sends the key to ArchiveAppIconFetcher even if packageName is
        // also set; an empty path falls back to lookup by installed package name. Both branches
        // use ObjectKey(model), so cache hits depend on ResourceKey's equals and hashCode.
        return if (model.archivePath.isNotEmpty()) {
            ModelLoader.LoadData(
                ObjectKey(model),
                AppIconFetcher.ArchiveAppIconFetcher(appContext, model)
            )
        } else {
            ModelLoader.LoadData(
                ObjectKey(model),
                AppIconFetcher.InstalledAppIconFetcher(appContext, model)
            )
        }
    }

    override fun handles(model: ResourceKey): Boolean {
        // Every key is accepted, and a bad key shows up later as a load failure from the fetcher.
        return true
    }

    internal sealed class AppIconFetcher(
        val context: Context,
        protected val model: ResourceKey
    ) : DataFetcher<Drawable> {

        override fun getDataSource(): DataSource {
            return DataSource.LOCAL
        }

        override fun cleanup() {
        }

        /**
         * loadData does all its work before returning, so there is nothing here to interrupt.
         */
        override fun cancel() {
        }

        override fun getDataClass(): Class<Drawable> {
            return Drawable::class.java
        }

        override fun loadData(
            priority: Priority,
            callback: DataFetcher.DataCallback<in Drawable>
        ) {
            // An empty package name fails at once, without calling PackageManager.
            if (model.packageName.isEmpty()) {
                callback.onLoadFailed(Resources.NotFoundException(TextDecoder.decode(byteArrayOf(), 218)))
                return
            }
            val pm: PackageManager = context.packageManager
            // A package that is not installed makes this lookup throw. The catch reports that and
            // returns, so onDataReady is never reached.
            val appInfo: ApplicationInfo = try {
                pm.getApplicationInfo(model.packageName, 0)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            val key: Drawable = try {
                pm.getApplicationIcon(appInfo)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            callback.onDataReady(key)
        }

        class InstalledAppIconFetcher(context: Context, model: ResourceKey) :
            AppIconFetcher(context, model)

        class ArchiveAppIconFetcher(context: Context, model: ResourceKey) :
            AppIconFetcher(context, model) {
            override fun loadData(
                priority: Priority,
                callback: DataFetcher.DataCallback<in Drawable>
            ) {
                val path: String = model.archivePath
                val pm: PackageManager = context.packageManager
                val pi: PackageInfo? = try {
                    pm.getPackageArchiveInfo(path, 0)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                // A null PackageInfo, for example from a file that cannot be parsed, also lands
                // here. The failure message ends with the path.
                val appInfo: ApplicationInfo? = pi?.applicationInfo
                if (appInfo == null) {
                    callback.onLoadFailed(RuntimeException(StringDecoder.decode(byteArrayOf(), 116) + path))
                    return
                }
                // The icon of an uninstalled APK is only resolvable once its source paths point at the archive.
                appInfo.sourceDir = path
                appInfo.publicSourceDir = path
                val key: Drawable = try {
                    pm.getApplicationIcon(appInfo)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                callback.onDataReady(key)
            }
        }

    }
}
