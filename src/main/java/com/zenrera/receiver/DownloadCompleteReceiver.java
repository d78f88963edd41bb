package com.zenrera.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.io.util.MainHandlerHolder;

public class DownloadCompleteReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Runnable run = new DownloadCompleteTask(intent, context);
		MainHandlerHolder.mainHandler.post(run);
	}

}
