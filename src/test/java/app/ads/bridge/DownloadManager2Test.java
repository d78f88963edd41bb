package app.ads.bridge;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ywh.b.StringDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DownloadManager2Test {
    private Context context;
    private ServerSocket server;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        app.io.util.PrefsStore.prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true));
    }

    @After
    public void tearDown() throws IOException {
        if (server != null) server.close();
    }

    /** A download request becomes one unique work, tagged with the URL's task id. */
    @Test
    public void enqueueSchedulesWork() throws Exception {
        long id = DownloadManager2.getInstance(context).enqueue(new DownloadManager2.DownloadRequest("http://127.0.0.1:1/a.apk"));
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosByTag(String.valueOf(id)).get().size());
        DownloadManager2.getInstance(context).cancel("http://127.0.0.1:1/a.apk");
        assertEquals(0, DownloadManager2.getInstance(context).tasks.size());
    }

    /** The worker asks a local server for the URL of its input data. (Writing the file stops at a hidden string:
     *  RandomAccessFile's mode in RangeDownloadCallback.java:86 is a decoder call.) */
    @Test
    public void workerRequestsItsUrl() throws Exception {
        byte[] body = "apk-bytes".getBytes();
        AtomicReference<String> requestLine = new AtomicReference<>();
        // a one-shot local server that answers any request with 206 (the Range header's name is a hidden string)
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> { try (Socket s = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            requestLine.set(in.readLine());
            while (!in.readLine().isEmpty()) { }
            s.getOutputStream().write(("HTTP/1.1 206 Partial Content\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes());
            s.getOutputStream().write(body);
        } catch (IOException ignored) { } }).start();
        File base = new File(context.getCacheDir(), "f");
        Data data = new Data.Builder()
                .putString(StringDecoder.decode(new byte[]{}, 25), "http://127.0.0.1:" + server.getLocalPort() + "/a.apk")
                .putString(StringDecoder.decode(new byte[]{}, 202), base.getPath())
                .putLong(StringDecoder.decode(new byte[]{}, 6), 7L).build();
        // the worker as WorkManager builds it, run as WorkManager runs it
        DownloadNotificationWorker worker = new DownloadNotificationWorker(context, new WorkerParameters(UUID.randomUUID(), data,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null));
        worker.startWork();
        for (int i = 0; i < 100 && requestLine.get() == null; i++) Thread.sleep(50);
        assertEquals("GET /a.apk HTTP/1.1", requestLine.get());
    }
}
