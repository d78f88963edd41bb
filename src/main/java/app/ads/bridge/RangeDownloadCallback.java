/*
 * Handles the response to a ranged HTTP download by writing the body into a file at a resume
 * offset, reporting progress through a DownloadNotificationWorker, and then passing the outcome to
 * a wrapped callback. A 206 response is read in 2048-byte pieces into the worker's
 * RandomAccessFile, starting at the worker's startTime offset. A progress event fires only when
 * the percent rises above the worker's retryCount, which this class raises as it goes. Any other
 * status, or an IOException while streaming, becomes a state-3 event followed by a delegate
 * failure.
 */
package app.ads.bridge;

import com.ywh.b.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.io.util.DebugLog;
import app.strings.ByteStringDecoder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RangeDownloadCallback implements Callback {
    public final DownloadNotificationWorker forwarder;
    public final long taskId;
    public final Callback delegate;
    /**
     * resume, url, tag, blockIndex, blockCount and fileKey are only forwarded to
     * DownloadNotificationWorker helpers and are never read here.
     */
    public final boolean resume;
    public final String url;
    public final String tag;
    public final int blockIndex;
    public final int blockCount;
    public final String fileKey;
    public final File targetFile;
    public final boolean verify;

    public RangeDownloadCallback(
            DownloadNotificationWorker forwarder,
            long taskId,
            Callback delegate,
            boolean resume,
            String url,
            String tag,
            int blockIndex,
            int blockCount,
            String fileKey,
            File targetFile,
            boolean verify) {
        this.forwarder = forwarder;
        this.taskId = taskId;
        this.delegate = delegate;
        this.resume = resume;
        this.url = url;
        this.tag = tag;
        this.blockIndex = blockIndex;
        this.blockCount = blockCount;
        this.fileKey = fileKey;
        this.targetFile = targetFile;
        this.verify = verify;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The state-3 event goes out before the delegate hears of the failure, so listeners see
        // the error first.
        forwarder.registerCallback(
                new DownloadEvent(taskId, 3, (int) taskId, e.getMessage()));
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        String msg = StringDecoder.decode(new byte[]{},255) + response.code();
        DebugLog.debugTagged(StringDecoder.decode(new byte[]{},91),msg);

        // Only 206 Partial Content counts as success, so a full 200 response takes the error
        // branch like any other code.
        if (response.code() == 206) {
            InputStream is = null;
            byte[]buf = new byte[2048];
            int len;
            try {
                long currentPos;
                long progress;
                // For a 206 response this is the byte length of this range's body, not of the
                // whole file.
                long total = response.body().contentLength();
                DebugLog.debugTagged(StringDecoder.decode(new byte[]{},214),ByteStringDecoder.decode(new byte[]{},172) + total);

                DownloadNotificationWorker.showNotification(
                        forwarder, resume, url, tag, blockIndex, blockCount, fileKey);

                // Emits a state-0 start event with progress 0 before any bytes are read.
                DownloadEvent downloadEvent = new DownloadEvent(taskId, 0, 0,
                        (int) (1.0f * total / total * 100));
                forwarder.registerCallback(downloadEvent);

                is = response.body().byteStream();
                // Opened lazily and stored on the worker rather than on this callback.
                if (forwarder.fileAccess == null) {
                    forwarder.fileAccess = new RandomAccessFile(targetFile, ByteStringDecoder.decode(new byte[]{},65));
                }
                progress = forwarder.startTime;
                // The percent is measured against the end offset of this range; for example,
                // startTime 1000 and total 3000 give currentPos 4000.
                currentPos = progress + total;
                // Seeking to the resume offset makes new bytes land after the data already on
                // disk.
                forwarder.fileAccess.seek(progress);
                while ((len = is.read(buf)) != -1) {
                    progress += len;
                    forwarder.fileAccess.write(buf, 0, len);
                    // For example, one 2048-byte read from offset 1000 toward end 4000 gives
                    // progress 3048 and a percent of (int) 76.2, which is 76.
                    int percent = (int) (progress * 1.0f / currentPos * 100);
                    // A read that moves the percent by less than one whole point produces no
                    // notification or event.
                    if (percent > forwarder.retryCount) {
                        forwarder.retryCount = percent;
                        long filePointer = forwarder.fileAccess.getFilePointer();
                        DebugLog.debugTagged(StringDecoder.decode(new byte[]{},113),ByteStringDecoder.decode(new byte[]{},146) + percent);
                        DebugLog.debugTagged(StringDecoder.decode(new byte[]{},143),ByteStringDecoder.decode(new byte[]{},232) + filePointer);
                        DownloadNotificationWorker.updateProgress(
                                forwarder, percent, fileKey, resume);
                        forwarder.registerCallback(
                                new DownloadEvent(
                                        taskId,
                                        1,
                                        percent,
                                        filePointer));
                    }
                }

                // Runs only after the stream returns -1: the worker finishes the download, a
                // state-2 event carries the file path, and then the delegate gets the response.
                DownloadNotificationWorker.finishDownload(forwarder, targetFile.getPath(), fileKey, resume, verify);
                forwarder.registerCallback(
                        new DownloadEvent(taskId, 2, targetFile.getPath()));
                delegate.onResponse(call, response);
            } catch (IOException e) {
                // A read or write error partway through is reported the same way as a transport
                // failure.
                DownloadEvent downloadError = new DownloadEvent(taskId, 3, (int) taskId, e.getMessage());
                forwarder.registerCallback(downloadError);
                delegate.onFailure(call, e);
            } finally {
                // Both the stream and the worker's file are closed whichever branch ran, and
                // errors from closing are ignored.
                try {
                    if (is != null) is.close();
                    if (forwarder.fileAccess != null) forwarder.fileAccess.close();
                } catch (IOException ignored) {}
            }
        } else {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // The body is logged through toString and is not read.
                String bodyString = StringDecoder.decode(new byte[]{},222) + responseBody.toString();
                DebugLog.debugTagged(StringDecoder.decode(new byte[]{},230),bodyString);
            }
            // The HTTP reason phrase becomes the failure message.
            IOException ioException = new IOException(response.message());
            DownloadEvent codeError = new DownloadEvent(
                    taskId,
                    3,
                    (int) taskId,
                    ioException.getMessage());
            forwarder.registerCallback(codeError);
            delegate.onFailure(call, ioException);
        }
    }
}
