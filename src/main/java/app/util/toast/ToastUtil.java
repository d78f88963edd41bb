/*
 * Shows msg as a short Toast; Toast.makeText needs a thread with a Looper, normally the main
 * thread.
 */
package app.util.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show2(Context context,String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
