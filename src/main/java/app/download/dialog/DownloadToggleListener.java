/*
 * Handles a click on a download item's toggle without a dialog. Like DownloadButtonListener, it
 * looks up a saved file path for the task title and uses it to set the icon, progress and
 * task.cancelable. It then opens a file or starts a non-resumable download, disabling the image
 * until an event re-enables it. The image tag is the state shared between clicks and callback
 * events: events store or clear a path there, and a later click opens whatever path it holds.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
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

public class DownloadToggleListener implements View.OnClickListener {
    public final DialogParams viewModel;
    public final TextView sizeText;
    public final PromptConfig task;
    public final ProgressBar progressBar;
    public final Activity activity;
    public final ImageView imageView;
    /**
     * Sent as the value in every event map passed to Stats.reportEvent.
     */
    public final int position;

    public DownloadToggleListener(DialogParams viewModel, TextView sizeText, PromptConfig task, ProgressBar progressBar, Activity activity, ImageView imageView, int position

    ) {
        this.viewModel = viewModel;
        this.sizeText = sizeText;
        this.task = task;
        this.progressBar = progressBar;
        this.activity = activity;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ObjectAnimator expand = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        expand.setDuration(300).start();
        // Hidden at the start of every click and shown again only by a state-1 event with positive
        // progress or by a state-3 event.
        sizeText.setVisibility(View.GONE);
        String filename = PrefsStore.getSecure(StringDecoder.decode(new byte[]{}, 233), task.title, "");
        if (TextUtils.isEmpty(filename) || !FileChecks.isValidPath(filename)) {
            // Set by an earlier progress event; when true, the Stats report is skipped and only
            // the icon changes.
            if (task.alternate) {
                task.cancelable = false;
                imageView.setImageResource(activity.getResources().getIdentifier(ByteStringDecoder.decode(new byte[]{}, 76), ByteStringDecoder.decode(new byte[]{}, 203), activity.getPackageName()));
            } else {
                HashMap<String, Object> ads = new HashMap<String, Object>();
                ads.put(ByteStringDecoder.decode(new byte[]{}, 159), position);
                Stats.reportEvent(StringDecoder.decode(new byte[]{}, 208), ads);
                task.cancelable = false;
                imageView.setImageResource(activity.getResources().getIdentifier(ByteStringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 125), activity.getPackageName()));
            }
        } else {
            task.cancelable = true;
            progressBar.setProgress(100);
            imageView.setImageResource(activity.getResources().getIdentifier(ByteStringDecoder.decode(new byte[]{}, 141), ByteStringDecoder.decode(new byte[]{}, 240), activity.getPackageName()));
            // The open branch below reads the path from this tag, so the tag must be set before
            // that check.
            imageView.setTag(filename);
        }
        // Open the downloaded file if present, else start the download.
        if (progressBar.getProgress() == 100 && viewModel.listener != null && imageView.getTag() != null || task.cancelable) {
            HashMap<String, Object> ads = new HashMap<String, Object>();
            ads.put(StringDecoder.decode(new byte[]{}, 154), position);
            Stats.reportEvent(ByteStringDecoder.decode(new byte[]{}, 95), ads);
            // In the cancelable case the tag was set just above; otherwise it holds the message
            // from a state-2 event.
            FileOpener.openFile(activity, new File((String) imageView.getTag()));
        } else {
            // Blocks repeat clicks while the download runs; only state-2 and state-3 events make
            // the image clickable again.
            imageView.setClickable(false);
            imageView.setImageResource(activity.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 158), activity.getPackageName()));
            // Resetting to 0 keeps the 100-percent open condition false until events raise the bar
            // again.
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            if (task != null) {
                viewModel.listener = DownloadManager2.getInstance(activity);
                DownloadManager2.DownloadRequest req = new DownloadManager2.DownloadRequest(task.title);
                req.tag = task.negativeText;
                req.referer = task.message;
                req.showNotification = true;
                // Unlike the button listener, this request is not resumable and sets no thread or
                // retry counts.
                req.resumable = false;
                long downloadId = viewModel.listener.enqueue(req);
                viewModel.listener.addListener(downloadId, new DownloadManager2.TaskListener() {
                    @Override
                    public void onEvent(DownloadEvent evt) {
                        switch (evt.state) {
                            case 1:
                                if (evt.progress > 0) {
                                    sizeText.setVisibility(View.VISIBLE);
                                    sizeText.setText(evt.progress + StringDecoder.decode(new byte[]{}, 165));
                                    progressBar.setProgress(evt.progress);
                                    task.alternate = true;
                                }
                                break;

                            case 2:
                                HashMap<String, Object> ads = new HashMap<String, Object>();
                                ads.put(StringDecoder.decode(new byte[]{}, 255), position);
                                Stats.reportEvent(StringDecoder.decode(new byte[]{}, 211), ads);
                                imageView.setImageResource(activity.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 117), ByteStringDecoder.decode(new byte[]{}, 252), activity.getPackageName()));
                                imageView.setClickable(true);
                                // The event's message becomes the path that the next click opens
                                // through the tag check.
                                imageView.setTag(evt.message);
                                break;

                            case 3:
                                sizeText.setVisibility(View.VISIBLE);
                                imageView.setImageResource(activity.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 222), activity.getPackageName()));
                                imageView.setClickable(true);
                                // Cancels by title, the same string the request was built from.
                                viewModel.listener.cancel(task.title);
                                break;

                            case 0:
                                // Clearing the tag makes the non-null tag part of the open
                                // condition fail on the next click.
                                imageView.setTag(null);
                                HashMap<String, Object> le = new HashMap<String, Object>();
                                le.put(ByteStringDecoder.decode(new byte[]{}, 49), position);
                                Stats.reportEvent(ByteStringDecoder.decode(new byte[]{}, 129), le);
                                break;
                        }
                    }
                });
            }
        }
    }
}
