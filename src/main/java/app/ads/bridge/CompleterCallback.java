package app.ads.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CompleterCallback implements Callback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onFailure(Call call, IOException error) {
        completer.setException(error);
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
        completer.set(ListenableWorker.Result.success());
    }
}
