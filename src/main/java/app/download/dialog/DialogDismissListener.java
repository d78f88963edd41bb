/*
 * Handles a click on a prompt dialog's button. It fades the clicked view in over 300 ms and
 * reports an analytics event that carries the result code. It then tells the optional download
 * listener that the prompt was cancelled, passing the prompt's title, and dismisses the dialog.
 * The event id and the key for the result code both depend on config.alternate, so the two prompt
 * styles are counted as separate events.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;

import app.text.table.strings.encoded.ObfuscatedStringTable;
import com.analytics.report.Stats;
import com.ywh.b.StringDecoder;
import java.util.HashMap;

public class DialogDismissListener implements View.OnClickListener
{
    public final Dialog dialog;
    public final PromptConfig config;
    public final int resultCode;
    public final DialogParams params;

    @Override
    public void onClick(View it)
    {
        ObjectAnimator.ofFloat(it, View.ALPHA, new float[]{
                0F, 1F
        }).setDuration(300).start();
        HashMap<String, Object> values;
        String eventId;
        if (config.alternate)
        {
            values = new HashMap<>();
            values.put(StringDecoder.decode(new byte[]{}, 98), resultCode);
            eventId = ObfuscatedStringTable.lookup(new byte[]{}, 221);
        }
        else
        {
            values = new HashMap<>();
            values.put(ObfuscatedStringTable.lookup(new byte[]{}, 122), resultCode);
            eventId = ObfuscatedStringTable.lookup(new byte[]{}, 182);
        }
        // The event is reported before the listener callback and the dismissal run.
        Stats.reportEvent(eventId, values);
        if (params.listener != null)
        {
            params.listener.cancel(config.title);
        }
        // Dismissal comes last, after the listener has read config.title.
        dialog.dismiss();
    }

    public DialogDismissListener(DialogParams params, PromptConfig config, int resultCode, Dialog dialog)
    {
        this.params = params;
        this.config = config;
        this.resultCode = resultCode;
        this.dialog = dialog;
    }
}
