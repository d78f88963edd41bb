/*
 * Handles a click on a download item inside a dialog. It looks up a saved file path for the item's
 * title and uses it to set the item's icon and task.cancelable, depending on whether the path is
 * non-empty and passes FileChecks.isValidPath. It then opens the file, or enqueues a resumable
 * download through DownloadManager2 whose events update the progress bar and status text and are
 * reported to Stats. The dialog is dismissed at the end of the click whichever branch ran, while
 * the registered callback keeps updating the views held here.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.files.core.FileChecks;
import app.strings.ByteStringDecoder;
import app.ads.bridge.DownloadEvent;
import app.ads.bridge.DownloadManager2;
import app.io.util.FileOpener;
import app.io.util.PrefsStore;

import com.analytics.report.Stats;
import com.ywh.b.StringDecoder;

import java.io.File;
import java.util.HashMap;

public class DownloadButtonListener implements View.OnClickListener {
    public final DialogParams viewModel;
    public final PromptConfig task;
    public final Activity activity;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    /**
     * Sent as the value in every event map passed to Stats.reportEvent, so each report can be
     * matched to this item.
     */
    public final int position;
    /**
     * Filled from the constructor's timeLeftText parameter and made visible only when a state-1
     * event with positive progress arrives.
     */
    public final TextView statusText;
    public final Dialog dialog;

    public DownloadButtonListener(
            DialogParams viewModel,
            PromptConfig task,
            Activity activity,
            ImageView imageView,
            ProgressBar progressBar,
            int position, TextView timeLeftText, Dialog dialog

    ) {
        this.viewModel = viewModel;
        this.task = task;
        this.activity = activity;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.position = position;
        this.statusText = timeLeftText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Fades the clicked view from transparent to opaque over 300 ms as feedback, before any
        // lookup runs.
        ObjectAnimator expand = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        expand.setDuration(300).start();
        String name = task.title;
        // The empty default lets a missing entry fall into the same branch as a path that fails
        // FileChecks.isValidPath.
        String filename = PrefsStore.getSecure(StringDecoder.decode(new byte[]{}, 155), name, "");
        if (TextUtils.isEmpty(filename) || !FileChecks.isValidPath(filename)) {
            int pause;
            // task.alternate is set by a progress event from an earlier download, so an item that
            // already showed progress gets only the icon and skips the Stats report.
            if (task.alternate) {
                pause = activity.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 109), ByteStringDecoder.decode(new byte[]{}, 88), activity.getPackageName());
            } else {
                HashMap<String, Object> ads = new HashMap<String, Object>();
                ads.put(StringDecoder.decode(new byte[]{}, 83), position);
                Stats.reportEvent(StringDecoder.decode(new byte[]{}, 232), ads);
                pause = activity.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 178), activity.getPackageName());
            }
            imageView.setImageResource(pause);
            // False here routes the second half of the method to enqueueing a new download instead
            // of opening a file.
            task.cancelable = false;
        } else {
            int open = activity.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 226), ByteStringDecoder.decode(new byte[]{}, 97), activity.getPackageName());
            imageView.setImageResource(open);
            // The bar is shown full and the path stored in the image tag, because the open branch
            // below reads the path back from the tag rather than from the local variable.
            progressBar.setProgress(100);
            task.cancelable = true;
            imageView.setTag(filename);
        }
        if (task != null) {
            // Open the downloaded file if present, else start the download.
            if (task.cancelable) {
                HashMap<String, Object> ads = new HashMap<String, Object>();
                ads.put(StringDecoder.decode(new byte[]{}, 101), position);
                Stats.reportEvent(ByteStringDecoder.decode(new byte[]{}, 251), ads);
                FileOpener.openFile(activity, new File((String) imageView.getTag()));
            } else {
                // The request reuses task fields as they stand: title, width as thread count,
                // height as retry count, message as referer and negativeText as tag.
                DownloadManager2.DownloadRequest req = new DownloadManager2.DownloadRequest(task.title);
                req.showNotification = true;
                req.resumable = true;
                req.threadCount = task.width;
                req.retryCount = task.height;
                req.referer = task.message;
                req.tag = task.negativeText;
                // Storing the manager on viewModel shares it with DownloadToggleListener, whose
                // open check requires viewModel.listener to be non-null.
                viewModel.listener = DownloadManager2.getInstance(activity);
                long downloadId = viewModel.listener.enqueue(req);
                // The callback is keyed by the id returned from enqueue, so it receives events
                // only for this request.
                viewModel.listener.addListener(downloadId, new DownloadManager2.TaskListener() {
                    @Override
                    public void onEvent(DownloadEvent evt) {
                        switch (evt.state) {
                            case 0: {
                                HashMap<String, Object> ads = new HashMap<String, Object>();
                                ads.put(ByteStringDecoder.decode(new byte[]{}, 182), position);
                                Stats.reportEvent(ByteStringDecoder.decode(new byte[]{}, 235), ads);
                                break;
                            }

                            case 1: {
                                // Zero progress is ignored, so the text stays hidden until real
                                // progress arrives; for progress 42 the text shows 42 plus a
                                // decoded suffix and the bar moves to 42.
                                if (evt.progress > 0) {
                                    statusText.setVisibility(View.VISIBLE);
                                    statusText.setText(evt.progress + ByteStringDecoder.decode(new byte[]{}, 86));
                                    progressBar.setProgress(evt.progress);
                                    // Marks the task so a later click with no saved path skips the
                                    // Stats report.
                                    task.alternate = true;
                                }
                                break;
                            }

                            case 2: {
                                HashMap<String, Object> ads = new HashMap<String, Object>();
                                ads.put(StringDecoder.decode(new byte[]{}, 240), position);
                                Stats.reportEvent(StringDecoder.decode(new byte[]{}, 227), ads);
                                break;
                            }
                        }

                    }
                });
            }
        }
        dialog.dismiss();
    }
}
