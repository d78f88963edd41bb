/*
 * Logs each key event that reaches a dialog this is attached to, as its key code followed by the
 * event, through the verbose logger.
 */
package com.elberio;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.logging.AppLog2;
import app.text.TextDecoder;
import app.util.text.builder.TextBuilder;
public class DialogKeyListener implements DialogInterface.OnKeyListener {

	public DialogKeyListener() {
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		StringBuilder logBuilder = new StringBuilder();
		TextBuilder.appendNumber(new byte[]{}, 83, logBuilder, keyCode);
		String logMessage = logBuilder.append(TextDecoder.decodeText(new byte[]{}, 222)).append(event).toString();
		AppLog2.verboseFormat(TextDecoder.decodeText(new byte[]{}, 178), logMessage);
		// Returning true consumes every key, back included, so no key can close the dialog.
		return true;
	}
}
