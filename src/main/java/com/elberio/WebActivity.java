/*
 * Hosts a WebView that loads a URL taken from the launching Intent, applies fixed browser
 * settings, and shows a progress view and an error layout driven by page-load callbacks. onCreate
 * wires three inner handlers. WebViewHandler toggles progressView and errorLayout through the
 * shared errorFlag. WebChromeHandler logs progress, shows script alerts as native dialogs and
 * starts a file chooser. DownloadHandler asks for confirmation in a dialog when a download starts.
 * The chooser stores the page's callback in filePathCallback, and onActivityResult later answers
 * it and clears it; back press, the back key and the close button all finish the activity.
 */
package com.elberio;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.webpage.viewer.main.R;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ywh.b.StringDecoder;
import java.math.BigDecimal;

import app.logging.Logger;
import app.text.TextDecoder;
import app.util.text.builder.TextBuilder;
import app.ui.dialog.listener.ClearWebPageDialogListener;
import app.ui.dialog.listener.SendMessageListener;
import app.io.util.DebugLog;

public class WebActivity extends Activity {
	
	public static final int defaultState = 0;

	public WebView webView;

	public View progressView = null;
	/**
	 * Set to 1 by both onReceivedError overloads and reset to 0 only by the retry click;
	 * onPageFinished reads it to decide whether the error layout is shown again after a load ends.
	 */
	public int errorFlag = 0;
	public RelativeLayout errorLayout;
	public TextView retryView;
	
	/**
	 * Pending page callback from onShowFileChooser, held until onActivityResult passes it a result
	 * or null and then sets this field back to null.
	 */
	public ValueCallback<Uri[]> filePathCallback;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		StringBuilder logBuilder = new StringBuilder();
		TextBuilder.appendNumber(new byte[]{}, 242, logBuilder, requestCode);
		String logMessage = TextBuilder.buildWithSuffix(new byte[]{}, 212, logBuilder);
		Logger.infoLog(TextDecoder.decodeText(new byte[]{}, 133), logMessage);
		// Only RESULT_OK with request code 36865, the code used by onShowFileChooser, delivers a
		// URI; an OK result for any other request returns early and leaves the callback in place.
		if (resultCode == RESULT_OK) {
			if (requestCode != 36865 || filePathCallback == null) {
				return;
			}
			// A null Intent still produces a one-element array holding null, not a null array.
			Uri result = data == null ? null : data.getData();
			filePathCallback.onReceiveValue(new Uri[]{result});
		} else if (resultCode == RESULT_CANCELED) {
			if (filePathCallback == null) {
				return;
			}
			filePathCallback.onReceiveValue(null);
		} else {
			// Any other result code returns without touching the callback.
			return;
		}
		// Reached only after the callback has been invoked, so the same callback is never answered
		// twice.
		filePathCallback = null;
	}
	
	public final class JsBridge {
	}

	@Override
	public void onBackPressed() {
		finish();
	}
	
	/**
	 * Reports result code 2 to the caller before closing; back and close finish without setting a
	 * result.
	 */
	public void onFreegetButtonClick(View view) {
		this.setResult(2);
		this.finish();
	}
	
	/**
	 * Routed through onBackPressed so the close button and the back key end the activity the same
	 * way.
	 */
	public void onCloseButtonClick(View view) {
		onBackPressed();
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.getPackageName();

		setContentView(R.layout.activity_web);

		this.progressView = findViewById(R.id.progress_view);
		this.errorLayout = (RelativeLayout) findViewById(R.id.error_layout);
		this.retryView = (TextView) findViewById(R.id.retry_view);
		
		// The error layout starts hidden; only the error callbacks make it visible.
		this.errorLayout.setVisibility(View.GONE);
		
		TextView txtCancel = (TextView) findViewById(R.id.cancel_text);
		if (txtCancel != null) {
			// The cancel text is replaced only when the device language differs from the value for
			// key 249; otherwise the layout's own text stays.
			if (!getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(TextDecoder.decodeText(new byte[]{}, 249))) {
				txtCancel.setText(TextDecoder.decodeText(new byte[]{}, 144));
			}
		}
		
		WebView webView = (WebView) findViewById(R.id.web_view);
		this.webView = webView;
		
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowContentAccess(true);
		// The WebView itself may read files, but pages loaded from file URLs may not reach other
		// files or other origins.
		webSettings.setAllowFileAccess(true);
		webSettings.setAllowFileAccessFromFileURLs(false);
		webSettings.setAllowUniversalAccessFromFileURLs(false);
		webSettings.setUseWideViewPort(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		
		// 开启overview模式，配合setUseWideViewPort(true)使用
		webSettings.setLoadWithOverviewMode(true);
		
		// 不显示缩放控制按钮
		webSettings.setDisplayZoomControls(false);
		
		// HTTPS pages may not load HTTP subresources.
		webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		
		// 开启 Safe Browsing
		if (Build.VERSION.SDK_INT >= 26) {
			webSettings.setSafeBrowsingEnabled(true);
		}
		
		Intent intent = getIntent();
		
		// Three extras drive setup: the URL to load, notification, whose presence changes the
		// layout, and level, which controls zoom, text size and the title.
		String webViewUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 242));
		String notification = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 70));
		String level = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 133));
		// Built-in zoom is on only when level equals the value for key 219; null, empty or any
		// other value turns it off.
		if(!TextUtils.isEmpty(level) && (level.equals(StringDecoder.decode(new byte[]{}, 219)) || level.equals(StringDecoder.decode(new byte[]{}, 219)))) {
			webSettings.setBuiltInZoomControls(true);
		}
		else {
			webSettings.setBuiltInZoomControls(false);
		}
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			if(!TextUtils.isEmpty(level) && level.equals(StringDecoder.decode(new byte[]{}, 129))) {
				// 860 is the base width in pixels. For example, a 1080-pixel-wide portrait screen
				// gives 1080/860 ≈ 1.2558, which rounds to 1.26, and 1.26 × 250 sets a text zoom
				// of 315.
				int iPhoneWidth = 860;
				//-- 获得实际分辨率和基准宽度之间的比例。
				float percentage = (getResources().getDisplayMetrics().widthPixels)/(float)iPhoneWidth;
				//-- 格式化等比缩放值的格式
				BigDecimal decimalPercentage = new BigDecimal(percentage);
				// Rounds half up to two decimals before scaling, so 720/860 ≈ 0.837 becomes 0.84
				// and a zoom of 210.
				decimalPercentage = decimalPercentage.setScale(2, BigDecimal.ROUND_HALF_UP);
				webSettings.setTextZoom((int) (decimalPercentage.doubleValue() * 250));
			}
		}
		
		// A missing URL shows a toast and finishes. finish() does not return from onCreate, so the
		// setup below still runs in this call.
		if (webViewUrl != null) {
			webView.loadUrl(webViewUrl);
		}
		else{
			String toastMessage = null;
			// Picks one of two toast texts by comparing the device language with the value for key
			// 75.
			if (getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 75))) {
				toastMessage = StringDecoder.decode(new byte[]{}, 24);
			}
			else {
				toastMessage = StringDecoder.decode(new byte[]{}, 190);
			}
			Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
			this.finish();
		}

		StringBuilder logBuilder = new StringBuilder();
		// The URL is logged even when it is null.
		String logMessage = TextBuilder.buildWithText(new byte[]{}, 175, logBuilder, webViewUrl);
		DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 158), logMessage);
		
		// The retry click fades the button in over 300 ms, hides the error layout and reloads the
		// original URL. With an empty URL it only hides the layout.
		retryView.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View v) {
				ObjectAnimator oj = ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1);  
				oj.setDuration(300);
				oj.start();
				if (webView != null) {
					errorLayout.setVisibility(View.GONE);
					if(!TextUtils.isEmpty(webViewUrl)) {
						if (progressView != null) {
							progressView.setVisibility(View.VISIBLE);
						}
						// Cleared before reloading so that onPageFinished for the new load
						// re-shows the error layout only if another error sets the flag again.
						errorFlag = 0;
						webView.loadUrl(webViewUrl);
					}
				}
			}
		});
        		
		WebViewHandler webClient = new WebViewHandler();
		webView.setWebViewClient(webClient);
		
		WebChromeHandler webChromeClient = new WebChromeHandler();
		this.webView.setWebChromeClient(webChromeClient);
		
		DownloadHandler downloadListener = new DownloadHandler();
		// 设置下载Listener
		this.webView.setDownloadListener(downloadListener);

		// Exposes a JsBridge instance to page scripts under the name returned for key 113.
		this.webView.addJavascriptInterface(new JsBridge(), TextDecoder.decodeText(new byte[]{}, 113));
		
		// Shows level as the initial title; onReceivedTitle may later replace it with the page
		// title.
		if (level != null) {
			TextView txtName = (TextView) findViewById(R.id.name_text);
			txtName.setText(level);
		}
		
		// When the notification extra is present, the image button is removed and the WebView is
		// re-laid out to fill the area below the title bar with no margins.
		if (notification != null) {
			ImageButton imageButton = (ImageButton) findViewById(R.id.image_button);
			if(imageButton != null) {
				
				// remove image button from the view
				ViewGroup parent = (ViewGroup) imageButton.getParent();  
				if(parent != null) {
					parent.removeView(imageButton);  
				}
				RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
                		RelativeLayout.LayoutParams.MATCH_PARENT,                                 
                        RelativeLayout.LayoutParams.MATCH_PARENT);
				
                rp.addRule(RelativeLayout.BELOW, R.id.title_bar); 
                rp.setMargins(0, 0, 0, 0);
                webView.setLayoutParams(rp); 
			}
		}
	}

	/**
	 * Consumes the back key by returning true, so the default key handling is skipped.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 捕捉回退键
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Builds its confirmation dialog only on the first download. Later downloads just overwrite
	 * downloadUrl and show no new dialog. Both button listeners receive this handler, which gives
	 * them access to downloadUrl and dialog.
	 */
	public class DownloadHandler implements DownloadListener {

		public final WebActivity owner = WebActivity.this;
		public Dialog dialog;
		public String downloadUrl;

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			downloadUrl = url;
			if (dialog == null) {
				String title = TextDecoder.decodeText(new byte[]{}, 44);
				String msg = TextDecoder.decodeText(new byte[]{}, 7);
				String positiveTxt = TextDecoder.decodeText(new byte[]{}, 110);
				String negativeTxt = StringDecoder.decode(new byte[]{}, 85);
				// The default texts are swapped for alternatives when the device language differs
				// from the value for key 92.
				if (!getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(TextDecoder.decodeText(new byte[]{}, 92))) {
					title = StringDecoder.decode(new byte[]{}, 155);
					msg = TextDecoder.decodeText(new byte[]{}, 174);
					positiveTxt = TextDecoder.decodeText(new byte[]{}, 129);
					negativeTxt = StringDecoder.decode(new byte[]{}, 189);
				}
				dialog = new AlertDialog.Builder(WebActivity.this)
						.setTitle(title)
						.setMessage(msg)
						.setPositiveButton(positiveTxt, new SendMessageListener(this))
						.setNegativeButton(negativeTxt, new ClearWebPageDialogListener(this)).show();
				// Touches outside the dialog do not cancel it.
				dialog.setCanceledOnTouchOutside(false);
			}
		}
	}


	public class WebViewHandler extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			Logger.infoLog(TextDecoder.decodeText(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 14));
			if (progressView != null) {
				progressView.setVisibility(View.GONE);
			}
			if (errorFlag == 1) {
				if (errorLayout != null) {
					errorLayout.setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 249));
			// Every page start, including the replacement loads issued from onReceivedError, hides
			// the error layout; onPageFinished restores it while errorFlag is 1.
			errorLayout.setVisibility(View.GONE);
			if (progressView != null) {
				progressView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			// Older callback form. It handles every error it receives: it sets the flag, hides
			// progress, loads replacement content and shows the error layout.
			StringBuilder logBuilder = new StringBuilder();
			String logMessage = TextBuilder.buildWithValue(new byte[]{}, 71, logBuilder, description);
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 234), logMessage);
			errorFlag = 1;
			if (progressView != null){
				progressView.setVisibility(View.GONE);
			}
			if(view != null) {
				view.loadUrl(StringDecoder.decode(new byte[]{}, 247));
				StringBuilder urlBuilder = new StringBuilder();
				TextBuilder.appendText(new byte[]{}, 168, urlBuilder, "");
				webView.loadUrl(urlBuilder.append(StringDecoder.decode(new byte[]{}, 253)).toString());
			}
			if (errorLayout != null) {
				errorLayout.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 50), TextDecoder.decodeText(new byte[]{}, 99));
			errorLayout.setVisibility(View.GONE);
			// A URL that starts with neither of the two prefixes for keys 39 and 32 goes to an
			// Intent with the action for key 79. Returning true stops the WebView from loading it.
			// If starting the Intent throws, false lets the WebView load the URL itself.
			if (!url.startsWith(StringDecoder.decode(new byte[]{}, 39)) && !url.startsWith(StringDecoder.decode(new byte[]{}, 32))) {
				try {
					Uri uri = Uri.parse(url);
					Intent webIntent = new Intent(StringDecoder.decode(new byte[]{}, 79), uri);
					startActivity(webIntent);
					return true;
				} catch (Exception e) {
					return false;
				}
			}
			return false;
		}
		
		@TargetApi(23)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 238) + error);
			// Subresource failures are only logged; only main-frame errors switch to the error
			// state.
			if (!request.isForMainFrame()) return;
			errorFlag = 1;
			if (progressView != null) {
				progressView.setVisibility(View.GONE);
			}
			if(view != null) {
				view.loadUrl(TextDecoder.decodeText(new byte[]{}, 139));
				StringBuilder urlBuilder = new StringBuilder();
				TextBuilder.appendText(new byte[]{}, 201, urlBuilder, "");
				webView.loadUrl(urlBuilder.append(StringDecoder.decode(new byte[]{}, 174)).toString());
			}
			if (errorLayout != null) {
				errorLayout.setVisibility(View.VISIBLE);
			}
		}
	}
	
	public class WebChromeHandler extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 134) + newProgress);
		}
		
		@Override
		public boolean onShowFileChooser(WebView webView,
				ValueCallback<Uri[]> filePathCallback,
				WebChromeClient.FileChooserParams fileChooserParams) {
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 124), TextDecoder.decodeText(new byte[]{}, 30));

			// Replaces any pending callback; onActivityResult answers whichever one is stored when
			// the chooser returns.
			WebActivity.this.filePathCallback = filePathCallback;

			Intent chooserIntent = new Intent(StringDecoder.decode(new byte[]{}, 184));
			chooserIntent.addCategory(StringDecoder.decode(new byte[]{}, 4));
			chooserIntent.setType(StringDecoder.decode(new byte[]{}, 40));
			
			// 36865 must match the request code checked in onActivityResult, or the chosen URI is
			// never delivered to the page.
			WebActivity.this.startActivityForResult(Intent.createChooser(chooserIntent, StringDecoder.decode(new byte[]{}, 223)), 36865);
			// Returning true tells the WebView that the stored callback will be invoked later.
			return true;
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			StringBuilder logBuilder = new StringBuilder();
			String logMessage = TextBuilder.buildWithText(new byte[]{}, 10, logBuilder, message);
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 42), logMessage);
			AlertDialog.Builder localBuilder = new AlertDialog.Builder(view.getContext());
			String text = TextDecoder.decodeText(new byte[]{}, 128);
			String message2 = TextDecoder.decodeText(new byte[]{}, 242);
			if (!getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(TextDecoder.decodeText(new byte[]{}, 54))) {
				text = TextDecoder.decodeText(new byte[]{}, 97);
				message2 = StringDecoder.decode(new byte[]{}, 110);
			}
			// The page's message is shown unchanged; only the title and the button label follow
			// the language check.
			localBuilder.setTitle(text).setMessage(message).setPositiveButton(message2, null);
			localBuilder.setOnKeyListener(new DialogKeyListener());
			localBuilder.setCancelable(false);
			localBuilder.create().show();
			// The alert is confirmed at once, so the page script continues without waiting for the
			// dialog to close.
			result.confirm();
			return true;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			StringBuilder logBuilder = new StringBuilder();
			String logMessage = TextBuilder.buildWithValue(new byte[]{}, 75, logBuilder, title);
			Logger.infoLog(StringDecoder.decode(new byte[]{}, 115), logMessage);
			// The page title replaces name_text only when the extra read with key 130 is null or
			// empty.
			String offerName = getIntent().getStringExtra(TextDecoder.decodeText(new byte[]{}, 130));
			TextView txtName = (TextView) findViewById(R.id.name_text);
			if (offerName == null || offerName.length() == 0) {
				txtName.setText(title);
			}
		}
	}
}
