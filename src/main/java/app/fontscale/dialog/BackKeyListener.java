package app.fontscale.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 返回键监听
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {


    /**
     * 按键监听
     */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 为返回键，拦截返回键
        return i == 4;
    }

}
