package com.app.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hkhytlcr.jvlwie.zharsl.R;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ywh.b.StringDecoder;

import app.io.util.DebugLog;
import app.io.util.PrefsStore;
import app.util.toast.DensityUtil;
import app.core.base.config.screen.BindingAdapter2;
import app.text.TextDecoder;
public class PopupActivity extends Activity {

	public String message;
	public TextView messageView;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		int orientation = BindingAdapter2.getInstance().screenOrientation;
		if (getApplicationInfo().targetSdkVersion >= 28 && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
			DebugLog.debugTagged(TextDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 223));
		} else {
			//强制修改屏幕方向
			setRequestedOrientation(orientation);
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

		Window window = getWindow();
		final View view = window.getDecorView();
		view.setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.TOP; // 布局位置
		params.horizontalMargin = 0;
		int height = 0;
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
			params.verticalMargin = 0;
		} else {
			try {
				int resourceId = getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 159), TextDecoder.decode(new byte[]{}, 172), TextDecoder.decode(new byte[]{}, 47));
				if (resourceId > 0) {
					height = getResources().getDimensionPixelSize(resourceId);
				}
			} catch (Exception e) {
				height = DensityUtil.dpToPx(this, 30);
			}
		}
		params.y = height;// 状态栏
		window.setAttributes(params);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.pwu);
		findViewById(R.id.jgt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Intent intent = getIntent();
		message = intent.getStringExtra(TextDecoder.decode(new byte[]{}, 133));
		messageView = (TextView) findViewById(R.id.evq);
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			DebugLog.debug(StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 95));
			messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			messageView.setGravity(Gravity.LEFT);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.WRAP_CONTENT));
			layoutParams.leftMargin = DensityUtil.dpToPx(this, 10);
			layoutParams.rightMargin = DensityUtil.dpToPx(this, 10);
			layoutParams.topMargin = DensityUtil.dpToPx(this, 2);
			messageView.setLayoutParams(layoutParams);
		}
		messageView.setText(message);
		PrefsStore.prefs.edit().putBoolean(PrefsStore.buildKey(StringDecoder.decode(new byte[]{}, 131), TextDecoder.decode(new byte[]{}, 30)), true).commit();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
			finish();
			return true;
		}
		return super.onTouchEvent(event);
	}
}
