package app.ads.bridge;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ywh.b.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        // the local server answers any request with 206 (the Range header's name is a hidden string)
        AtomicReference<String> requestLine = serveOnce("206 Partial Content", "apk-bytes".getBytes());
        worker(server.getLocalPort()).startWork();
        for (int i = 0; i < 100 && requestLine.get() == null; i++) Thread.sleep(50);
        assertEquals("GET /a.apk HTTP/1.1", requestLine.get());
    }

    /** A download the server refuses posts a failure event that carries the server's message. */
    @Test
    public void refusedDownloadReportsItsMessage() throws Exception {
        serveOnce("404 Not Found", new byte[0]);
        FailureListener listener = new FailureListener();
        EventBus.getDefault().register(listener);
        try {
            worker(server.getLocalPort()).startWork();
            for (int i = 0; i < 100 && listener.event.get() == null; i++) Thread.sleep(50);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        assertEquals(3, listener.event.get().state);
        assertEquals("Not Found", listener.event.get().message);
    }

    /** A completed request ends the work with success and closes its response. */
    @Test
    public void completedRequestClosesItsResponse() throws Exception {
        AtomicBoolean closed = new AtomicBoolean();
        BufferedSource source = Okio.buffer(new ForwardingSource(new Buffer()) {
            @Override
            public void close() throws IOException {
                closed.set(true);
                super.close();
            }
        });
        Response response = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1:1/a.apk").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(null, -1L, source)).build();
        Object result = CallbackToFutureAdapter.getFuture(completer -> {
            new CompleterCallback(completer).onResponse(null, response);
            return "download";
        }).get();
        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(closed.get());
    }

    public static class FailureListener {
        final AtomicReference<DownloadEvent> event = new AtomicReference<>();

        @Subscribe
        public void onEvent(DownloadEvent e) {
            if (e.state == 3) event.set(e);
        }
    }

    /** A one-shot local server that answers any request with the given status and body; returns its request line. */
    private AtomicReference<String> serveOnce(String status, byte[] body) throws IOException {
        AtomicReference<String> requestLine = new AtomicReference<>();
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> { try (Socket s = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            requestLine.set(in.readLine());
            while (!in.readLine().isEmpty()) { }
            s.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes());
            s.getOutputStream().write(body);
        } catch (IOException ignored) { } }).start();
        return requestLine;
    }

    /** The worker as WorkManager builds it, for /a.apk on the local server. */
    private DownloadNotificationWorker worker(int port) {
        File base = new File(context.getCacheDir(), "f");
        Data data = new Data.Builder()
                .putString(StringDecoder.decode(new byte[]{}, 25), "http://127.0.0.1:" + port + "/a.apk")
                .putString(StringDecoder.decode(new byte[]{}, 202), base.getPath())
                .putLong(StringDecoder.decode(new byte[]{}, 6), 7L).build();
        return new DownloadNotificationWorker(context, new WorkerParameters(UUID.randomUUID(), data,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null));
    }
}
