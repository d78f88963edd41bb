package app.ads.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;

import com.ywh.b.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.io.util.DebugLog;
import app.text.cipher.StringCipher;
import app.util.text.builder.TextBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DownloadResolver implements CallbackToFutureAdapter.Resolver{
    public final DownloadNotificationWorker worker;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CompleterCallback completerCallback = new CompleterCallback(completer);
        // 获取传入的数据
        Data data = worker.getInputData();
        String url = data.getString(StringDecoder.decode(new byte[]{}, 25));
        String content = data.getString(StringDecoder.decode(new byte[]{}, 202));
        boolean showNotification = data.getBoolean(StringCipher.decode(new byte[]{}, 188), false);
        int threadCount = data.getInt(StringCipher.decode(new byte[]{}, 143), 1);
        int retryCount = data.getInt(StringCipher.decode(new byte[]{}, 184), 1);
        long taskId = data.getLong(StringDecoder.decode(new byte[]{}, 6), -1L);
        boolean resumable = data.getBoolean(StringDecoder.decode(new byte[]{}, 79), true);
        String tag = data.getString(StringDecoder.decode(new byte[]{}, 101));
        String referer = data.getString(StringCipher.decode(new byte[]{}, 65));

        // 获取下载的文件名
        File targetFile = new File(TextBuilder.appendDecodedPart(new byte[]{}, 28, new StringBuilder().append(content)));
        DebugLog.debugTagged(StringCipher.decode(new byte[]{}, 92), StringCipher.decode(new byte[]{}, 244) + targetFile.getPath());

        // 已有文件时从其长度处继续下载
        if(targetFile.exists() && !targetFile.isDirectory()) {
            try {
                worker.fileAccess = new RandomAccessFile(targetFile, StringDecoder.decode(new byte[]{}, 55));
                worker.startTime = worker.fileAccess.length();
            } catch (FileNotFoundException e) {
                completerCallback.completer.setException(e);
            } catch (IOException e) {
                completerCallback.completer.setException(e);
            }
        } else {
            worker.startTime = 0;
        }
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 71), StringCipher.decode(new byte[]{}, 125) + worker.startTime);
        // 构造okhttpClient对象
        worker.httpClient = new OkHttpClient();
        //构建一个请求
        Request request = new Request
                .Builder()
                .url(url)
                .header(StringCipher.decode(new byte[]{}, 163), TextBuilder.appendDecoded(new byte[]{-83}, 84,
                        new StringBuilder().append(StringCipher.decode(new byte[]{}, 196)).append(worker.startTime)))
                .build();

        worker.downloadCall = worker.httpClient.newCall(request);

        worker.downloadCall.enqueue(new RangeDownloadCallback(
                this.worker,
                taskId,
                completerCallback,
                showNotification,                                         // 是否发送通知
                tag,
                referer,
                threadCount,
                retryCount,
                url,
                targetFile,
                resumable
        ));

        return completerCallback;
    }

    public DownloadResolver(DownloadNotificationWorker worker) {
        this.worker = worker;
    }
}
