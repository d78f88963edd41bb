/*
 * Downloads images over HTTP with OkHttp, downsamples and recompresses them to stay near 80 KB on
 * disk, and hands the decoded bitmap to registered callbacks. loadBitmap handles each url in one
 * of three ways. A url with a recorded disk path goes to DiskLoadTask, a url already in callbacks
 * just gains another callback, and any other url starts a request. The response handler picks a
 * sample size with calculateSampleSize, then either saves the raw bytes through writeToDisk or
 * decodes a smaller bitmap and saves it through compressAndSave. Success and failure are posted to
 * MainHandlerHolder.mainHandler only while callbacks still holds the url.
 */
package app.image.forward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.ywh.b.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.io.base.common.loader.BaseLoader;
import app.util.task.ThreadPoolManager;
import app.io.util.DebugLog;
import app.io.util.DigestUtil;
import app.io.util.MainHandlerHolder;
import app.text.codec.impl.TextCodec;
import app.text.concat.core.TextJoiner;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader2 extends BaseLoader {

    /**
     * okhttp
     */
    public OkHttpClient client = new OkHttpClient();

    /**
     * 存放下载后的文件在磁盘中的路径
     */
    public LruCache<String, String> diskPaths = new LruCache<String, String>(500);

    /**
     * 记录所有正在下载的任务
     * 对同一个url可以有多个callback
     */
    public ConcurrentHashMap<String, Set<LoadCallback>> callbacks = new ConcurrentHashMap<String, Set<LoadCallback>>();


    /**
     * Returns at once in every branch; results arrive later through the callback, except the
     * disk-miss fallback below, which calls onLoadFail on the caller's thread.
     */
    public void loadBitmap(final Context context, final String url, final LoadCallback callback) {

        // 文件已经存在本地，那么执行相应的callback即可
        if (diskPaths.get(url) != null) {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 186),
                    TextJoiner.decodeAndAppend(new byte[]{}, 190, new StringBuilder(), url));

            if (diskPaths != null && diskPaths.get(url) != null) {
                // Reading the cached file is handed to DiskLoadTask on the cached pool, so the
                // caller's thread does no file work.
                ThreadPoolManager.SingletonHolder.instance.cachedPool.execute(new DiskLoadTask(this, url, callback));
            } else {
                callback.onLoadFail(url, (StringDecoder.decode(new byte[]{}, 19)));
            }
            return;

            // 如果已经在下载，则添加callback即可
        } else if (callbacks.containsKey(url)) {
            DebugLog.debug(TextCodec.decode(new byte[]{}, 59),
                    TextJoiner.decodeAndAppend(new byte[]{}, 117, new StringBuilder(), url));
            // A download for this url is already in flight, so the callback joins its set instead
            // of starting a second request; being a HashSet, the same callback instance is held
            // only once.
            Set<LoadCallback> set = callbacks.get(url);
            if (set == null) {
                set = new HashSet<LoadCallback>();
            }
            set.add(callback);
            return;
        }

        try {
            // 获取请求
            Request request = new Request.Builder()
                    .get()
                    .url(url)
                    .build();

            // 准备开始下载，在callbacks中登记
            DebugLog.debug(TextCodec.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 184) + url);
            // The url is registered before the request is enqueued, so later calls for the same
            // url take the branch above, and the posting checks in onResponse and postFailure find
            // the entry.
            HashSet<LoadCallback> set = new HashSet<LoadCallback>();
            set.add(callback);
            callbacks.put(url, set);

            // 执行请求，获取数据
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Network-level failure such as no connection or a timeout; the exception
                    // message is appended to the reported error.
                    String msg = TextCodec.decode(new byte[]{}, 153) + e.getMessage();
                    postFailure(ImageLoader2.this, url, msg);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // 获取字节
                        byte[] data = response.body().bytes();

                        // 获取图片原始尺寸
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeStream only fills outWidth and
                        // outHeight without allocating pixels, which calculateSampleSize needs.
                        options.inJustDecodeBounds = true;
                        ByteArrayInputStream bais = new ByteArrayInputStream(data);
                        BitmapFactory.decodeStream(bais, null, options);
                        bais.close();

                        // 按80kb估算数据量级
                        int size = (int) (data.length / (80 * 1024) - 1);

                        // 按最多 512 * 512 像素计算采样率
                        options.inSampleSize = calculateSampleSize(options, -1, 512 * 512);
                        if (options.inSampleSize > 1) {
                            // 做类似上面的计算
                            size = (int) (data.length / (options.inSampleSize * options.inSampleSize) / (80 * 1024) - 1);
                        }
                        DebugLog.debug(TextCodec.decode(new byte[]{}, 77), TextCodec.decode(new byte[]{}, 17) + formatSize(data.length));
                        if (size > 1) {
                            DebugLog.debug(StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 15) + options.inSampleSize);
                        }


                        // 采样率小于2且数据量较小时保存原始字节，否则解码缩小后的图片再压缩保存
                        options.inJustDecodeBounds = false;
                        // The raw bytes are kept only when no sampling is needed and the data is
                        // under 80 KB (size -1); otherwise the image is decoded at the reduced
                        // sample size and recompressed.
                        if (options.inSampleSize >= 2 || size >= 0) {
                            bais = new ByteArrayInputStream(data);
                            Bitmap bitmap = BitmapFactory.decodeStream(bais, null, options);
                            bais.close();
                            if (bitmap != null) {
                                DebugLog.debug(TextCodec.decode(new byte[]{}, 161), TextCodec.decode(new byte[]{}, 113));
                                // 将图片写入磁盘中
                                compressAndSave(ImageLoader2.this, context, 90, url, bitmap);
                                // 通知回调
                                if (callbacks.containsKey(url)) {
                                    // The bitmap posted is the one decoded here, not the one
                                    // compressAndSave returns, which may be a smaller re-decode.
                                    MainHandlerHolder.mainHandler.post(new SuccessNotifier(ImageLoader2.this, url, bitmap));
                                }
                                return;
                            }
                        } else {
                            DebugLog.debug(TextCodec.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 165));
                            // The raw bytes go to disk unchanged; decoding the saved file here
                            // only serves to log when it is unreadable, while the bitmap handed
                            // back is decoded again from the in-memory bytes.
                            writeToDisk(context, url, data);
                            Bitmap bitmap = BitmapFactory.decodeFile(diskPaths.get(url));
                            if (bitmap == null) {
                                DebugLog.debug(StringDecoder.decode(new byte[]{}, 158), TextCodec.decode(new byte[]{}, 196));
                            }
                            bais = new ByteArrayInputStream(data);
                            bitmap = BitmapFactory.decodeStream(bais, null, new BitmapFactory.Options());
                            bais.close();
                            if (bitmap != null) {
                                if (callbacks.containsKey(url)) {
                                    MainHandlerHolder.mainHandler.post(new SuccessNotifier(ImageLoader2.this, url, bitmap));
                                }
                                return;
                            }
                        }

                        // 如果失败了，提示下error
                        postFailure(ImageLoader2.this, url, TextCodec.decode(new byte[]{}, 151));
                    } catch (Throwable e) {
                        // 最外层，任何异常以及error都在这里
                        e.printStackTrace();
                        // Catches Throwable, so an OutOfMemoryError from decoding also ends as a
                        // failure report rather than escaping the OkHttp callback thread.
                        String msg = TextCodec.decode(new byte[]{}, 14) + e.getMessage();
                        postFailure(ImageLoader2.this, url, msg);
                    }

                }
            });

        } catch (Throwable e) {
            // Covers exceptions thrown while building or enqueuing the request, such as OkHttp
            // rejecting a malformed url.
            String msg = StringDecoder.decode(new byte[]{}, 23) + e.getMessage();
            postFailure(ImageLoader2.this, url, msg);
        }

    }


    /**
     * Posts a FailureNotifier only while the url is still registered in callbacks; otherwise
     * nothing is reported.
     */
    public static void postFailure(ImageLoader2 loader, String url, String msg) {
        if (loader.callbacks.containsKey(url)) {
            // 通知回调，下载失败了
            MainHandlerHolder.mainHandler.post(new FailureNotifier(loader, url, msg));
        }
    }

    /**
     * 压缩图片，并且本地保存文件
     */
    public static Bitmap compressAndSave(ImageLoader2 loader, Context context, int quality, String url, Bitmap bitmap) {
        // Bitmaps with alpha are kept as PNG, which ignores the quality argument. All other
        // bitmaps go to JPEG at falling quality until the bytes fit 80 KB.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            if (bitmap.hasAlpha()) {
                DebugLog.debug(TextCodec.decode(new byte[]{}, 207), TextCodec.decode(new byte[]{}, 6));
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);

                // 如果依然大于80kb，那么再缩小一次
                if (baos.toByteArray().length > 80 * 1024) {
                    DebugLog.debug(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 205) + formatSize(baos.toByteArray().length));
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, options);
                    // A second, smaller pixel budget of 512 * 128 = 65536: a 1024x1024 image gives
                    // ceil(sqrt(16)) = 4.
                    options.inSampleSize = calculateSampleSize(options, -1, 512 * 128);
                    options.inJustDecodeBounds = false;
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, options);
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
                }
            } else {
                DebugLog.debug(StringDecoder.decode(new byte[]{}, 29), TextCodec.decode(new byte[]{}, 166));
                // 逐步降低质量，直到不大于80kb
                while ((baos.toByteArray().length > 80 * 1024 && quality > 5) || quality == 90) {
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    quality -= 5;
                }
            }

            // 将字节写入磁盘中
            loader.writeToDisk(context, url, baos.toByteArray());

            // 返回
            baos.close();
            // Returns the bitmap actually encoded, which in the PNG path may be the downsampled
            // RGB_565 re-decode rather than the argument.
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
    }


    public final void writeToDisk(Context context, String url, byte[] data) {
        // 创建存放缓存的文件夹，如果内存中还没有记录，则删除其中的旧文件
        File cacheDir = context.getDir(StringDecoder.decode(new byte[]{}, 112), Context.MODE_PRIVATE);
        // When diskPaths records nothing yet, any files already in the cache folder are deleted
        // before the write. Evictions from the 500-entry LruCache only drop the mapping, never the
        // file.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        } else {
            if (diskPaths.size() == 0) {
                File[] children = cacheDir.listFiles();
                if (children != null && children.length > 0) {
                    for (File f : children) {
                        f.delete();
                    }
                }
            }
        }

        try {
            // 创建文件
            File cacheFile = new File(cacheDir.getAbsolutePath(), DigestUtil.digestHexOrNull(url));
            DebugLog.debug(TextCodec.decode(new byte[]{}, 62), TextCodec.decode(new byte[]{}, 102) + cacheFile.getAbsolutePath());

            // 将字节写入文件
            FileOutputStream fos = new FileOutputStream(cacheFile);
            fos.write(data);
            DebugLog.debug(TextCodec.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 3) + formatSize(cacheFile.length()));
            fos.flush();
            fos.close();

            // 在LruCache中保存下来
            diskPaths.put(url, cacheFile.getAbsolutePath());
        } catch (IOException e) {
            // On IOException, diskPaths is not updated, so later loads of this url do not take the
            // disk branch.
            DebugLog.debug(TextCodec.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 127) + e.getMessage());
        }
    }

    public static String formatSize(long srcSize) {
        DecimalFormat df = new DecimalFormat(TextCodec.decode(new byte[]{}, 135));
        if (srcSize == 0) {
            return StringDecoder.decode(new byte[]{}, 249);
        }
        if (srcSize < 1024) { // 在0KB--1KB
            return TextJoiner.decodeAndBuild(new byte[]{}, 235, new StringBuilder().append(df.format((double) srcSize)));
        } else if (srcSize < 1024 * 1024) { // 在1KB--1MB
            return df.format((double) srcSize / 1024f) + StringDecoder.decode(new byte[]{}, 29);
        } else if (srcSize < 1024 * 1024 * 1024) { // 在1MB--1GB
            return df.format((double) srcSize / (1024f * 1024f)) + StringDecoder.decode(new byte[]{}, 125);
        } else { // 在1GB 以上
            return df.format((double) srcSize / (1024f * 1024f * 1024f)) + StringDecoder.decode(new byte[]{}, 50);
        }
    }

    /**
     * Passing -1 disables a limit. With maxShortest -1, as in both calls here, the result is the
     * pixel-budget factor ceil(sqrt(w*h / maxPixels)). Example: 2000x1500 against 262144 gives
     * sqrt(11.44) = 3.38, so 4.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int maxShortest, int maxPixels) {
        int sampleSize;
        double width = options.outWidth;
        double height = options.outHeight;
        int size1;
        int size2;
        if (maxPixels == -1) {
            size1 = 1;
        } else {
            size1 = (int) Math.ceil(Math.sqrt((width * height) / maxPixels));
        }
        if (maxShortest == -1) {
            size2 = 128;
        } else {
            size2 = (int) Math.min(Math.floor(width / maxShortest), Math.floor(height / maxShortest));
        }
        if (size2 < size1) {
            sampleSize = size1;
        } else {
            sampleSize = 1;
            // When both limits are -1 the sample stays 1; otherwise the limit that was given wins.
            if (!(maxPixels == -1 && maxShortest == -1)) {
                sampleSize = maxShortest != -1 ? size2 : size1;
            }
        }
        // Values up to 8 round up to a power of two (3 becomes 4, 5 becomes 8); larger ones round
        // up to a multiple of 8 (9 becomes 16, 17 becomes 24).
        if (sampleSize <= 8) {
            int k;
            for (k = 1; k < sampleSize; k <<= 1) {
            }
            return k;
        }
        return (sampleSize + 7) / 8 * 8;
    }

    /**
     * 单例
     */
    public static ImageLoader2 shared() {
        // Returns whatever BaseLoader.getInstance holds for this class, cast to ImageLoader2.
        return (ImageLoader2) getInstance(ImageLoader2.class);
    }

    @Deprecated
    public ImageLoader2() {
        new LruCache<String, String>(500);
    }

    /**
     * callback
     */
    public interface LoadCallback {
        /**
         * Receives the url and the decoded bitmap through a SuccessNotifier posted to
         * MainHandlerHolder.mainHandler.
         */
        void onLoadSuccess(String url, Bitmap bitmap);

        /**
         * The error text is a decoded prefix, plus the exception message where one was caught.
         */
        void onLoadFail(String url, String error);
    }
}
