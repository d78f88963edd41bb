/*
 * Runnable that logs a debug line tagged with the request's slot name and naming the source. It
 * then calls openAD on the AdSdk controller with that source string, using the request only for
 * the tag.
 */
package ad.mediation.adapter;

import app.io.util.DebugLog;
import ad.util.codec.text.cipher.TextCipher;
import com.ywh.b.StringDecoder;
/**
 * 打开广告
 * 
 */
public class AdOpenTask implements Runnable
{
	public final AdSdk controller;
	public final AdParam request;
	public final String source;

	public AdOpenTask(AdSdk controller, AdParam request, String source)
	{
		this.controller = controller;
		this.request = request;
		this.source = source;
	}

	@Override
	public void run()
	{
		String tag = TextCipher.decode(new byte[]{}, 79) + request.getSlotName();
		String from = StringDecoder.decode(new byte[]{}, 2) + source;
		DebugLog.debug(tag, from + StringDecoder.decode(new byte[]{}, 171));
		controller.openAD(source);
	}
}
