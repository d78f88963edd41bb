/*
 * Background task that decodes the file that ImageLoader2 has recorded for a URL in
 * loader.diskPaths and reports the result to one callback. On success, the bitmap is posted to the
 * main thread through MainHandlerHolder. Both failure paths call onLoadFail directly, on whatever
 * thread runs execute.
 */
package app.image.forward;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ywh.b.StringDecoder;

import java.io.File;

import app.util.task.RunnableTask;
import app.io.util.DebugLog;
import app.io.util.MainHandlerHolder;
import app.text.TextDecoder;
public class DiskLoadTask extends RunnableTask {

    public final ImageLoader2 loader;
    public final String url;
    public final ImageLoader2.LoadCallback callback;

    public DiskLoadTask(ImageLoader2 loader, String url, ImageLoader2.LoadCallback callback) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void execute() {
        // The URL must already have a diskPaths entry. A null path makes the File constructor
        // throw before the try block is reached, so no callback is invoked.
        File file = new File(loader.diskPaths.get(url));
        if (file.exists()) {
            String loadTag = StringDecoder.decode(new byte[]{}, 115);
            String sizeTag = StringDecoder.decode(new byte[]{}, 164);
            try {
                DebugLog.debug(loadTag, TextDecoder.decode(new byte[]{}, 93) + loader.diskPaths.get(url));
                // If decodeFile cannot decode the file it returns null. The getByteCount call on
                // the next line then throws, and the catch below turns that into onLoadFail.
                Bitmap bitmap = BitmapFactory.decodeFile(loader.diskPaths.get(url));
                DebugLog.debug(sizeTag, StringDecoder.decode(new byte[]{}, 97) + bitmap.getByteCount() + TextDecoder.decode(new byte[]{}, 55) + ImageLoader2.formatSize(bitmap.getByteCount()));

                final Bitmap finalBitmap = bitmap;
                MainHandlerHolder.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A throwing callback is caught here so that the exception does not
                        // propagate out of the posted Runnable on the main thread.
                        try {
                            callback.onLoadSuccess(url, finalBitmap);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                });
            } catch (Throwable t) {
                // This failure is reported synchronously on the worker thread, unlike the success
                // path, which is posted to the main thread.
                callback.onLoadFail(url, StringDecoder.decode(new byte[]{}, 154));
                t.printStackTrace();
            }
        } else {
            callback.onLoadFail(url, StringDecoder.decode(new byte[]{}, 249));
        }
    }

}
