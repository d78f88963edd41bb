package com.zenrera.receiver;

import android.content.Context;
import android.content.Intent;

import com.ywh.b.StringDecoder;
import java.io.File;

import app.ads.bridge.DownloadManager2;
import app.sdk.core.util.notification.NotificationHelper;
import app.io.util.FileOpener;
import app.text.TextDecoder;
public class DownloadCompleteTask implements Runnable {

	public final Intent intent;
	public final Context context;

	@Override
	public void run() {
		String action = intent.getAction();
		final String api = intent.getStringExtra(StringDecoder.decode(new byte[] {}, 142));

		int result = intent.getIntExtra(TextDecoder.decode(new byte[] {}, 15), -1);
		File file = NotificationHelper.getInstance(context).files.get(api);
		if (file == null) {
			return;
		}

		if (action.equals(StringDecoder.decode(new byte[] {}, 97))) {

			int notificationId = intent.getIntExtra(TextDecoder.decode(new byte[] {}, 170), 0);
			// 结果为1时打开文件
			if (result == 1) {
				FileOpener.openFile(context, file);
			}
			// 取消通知
			NotificationHelper nh = NotificationHelper.getInstance(context);
			if (nh.manager != null) {
				nh.manager.cancel(notificationId);
				nh.strings.remove(String.valueOf(notificationId));
			}
			// 移除下载器中的api
			DownloadManager2.getInstance(context).cancel(api);
		}
	}

	public DownloadCompleteTask(Intent intent, Context context) {
		super();
		this.intent = intent;
		this.context = context;
	}

}
