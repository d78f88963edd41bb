/*
 * Handles a prompt's exit button. It runs the same fade-in, analytics event and listener cancel as
 * the dismiss handler. Instead of closing the dialog, it then finishes the hosting activity and
 * ends the process. The event id and the result key are picked by config.alternate.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import app.text.table.strings.encoded.ObfuscatedStringTable;
import com.analytics.report.Stats;
import com.ywh.b.StringDecoder;
import java.util.HashMap;

public class ExitClickListener implements android.view.View.OnClickListener
{
    public final Activity activity;
    public final PromptConfig config;
    public final int resultCode;
    public final DialogParams params;

    @Override
    public void onClick(View it)
    {
        ObjectAnimator.ofFloat(it, View.ALPHA, new float[]{0F, 1F}).setDuration(300).start();
        HashMap<String, Object> values;
        String eventId;
        if (config.alternate)
        {
            values = new HashMap<>();
            values.put(StringDecoder.decode(new byte[]{}, 206), resultCode);
            eventId = ObfuscatedStringTable.lookup(new byte[]{}, 108);
        }
        else
        {
            values = new HashMap<>();
            values.put(StringDecoder.decode(new byte[]{}, 53), resultCode);
            eventId = ObfuscatedStringTable.lookup(new byte[]{}, 145);
        }
        Stats.reportEvent(eventId, values);
        if (params.listener != null)
        {
            params.listener.cancel(config.title);
        }
        // 关闭页面并结束进程
        activity.finish();
        // System.exit(0) ends the whole process right after finish(), so work queued after this
        // click may never run. Anything that must happen on exit belongs before this line.
        System.exit(0);
    }

    public ExitClickListener(DialogParams params, PromptConfig config, int resultCode, Activity activity)
    {
        this.params = params;
        this.config = config;
        this.resultCode = resultCode;
        this.activity = activity;
    }
}
