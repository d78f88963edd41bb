package com.elberio;

import android.content.DialogInterface;
import android.view.KeyEvent;

import common.logging.core.api.impl.output.Logger;
import common.text.codec.core.strings.TextDecoder;
import common.text.format.StringUtils.TextBuilder;

public class DialogKeyListener implements DialogInterface.OnKeyListener {

	public DialogKeyListener() {
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		StringBuilder logBuilder = new StringBuilder();
		TextBuilder.appendNumber(new byte[]{}, 83, logBuilder, keyCode);
		String logMessage = logBuilder.append(TextDecoder.decodeText(new byte[]{}, 222)).append(event).toString();
		Logger.debugFormat(TextDecoder.decodeText(new byte[]{}, 178), logMessage);
		return true;
	}
}
