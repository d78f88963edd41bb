package app.login.model;

import android.content.Context;

import app.task.model.TaskRequest;

public interface AdCallback {

    String getCodeId();

    void onVisibilityChanged(int scene, boolean visible);

    void onLoad(Context context, UserInfo renderer);

    void onShow(Context context, UserInfo renderer);

    void onTaskStart(Context context, TaskRequest request);

    void onTaskFinish(Context context, TaskRequest callback);

    void onTaskError(Context context, TaskRequest request);

    void onCreate();

    void onDestroy();

    void onResume();

    void onStateChanged(int scene, boolean visible, boolean status);
}
