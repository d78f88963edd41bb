/*
 * Runnable that looks up one container by a fixed name, logs a verbose line and hides the
 * container. INVISIBLE keeps the container's layout space, and a missing container is skipped.
 */
package ad.mediation.adapter;

import android.view.View;
import android.widget.FrameLayout;

import app.logging.Logger;
import ad.util.codec.text.cipher.TextCipher;
import com.ywh.b.StringDecoder;
/**
 * 隐藏广告容器
 */
public class EventTracker implements Runnable
{
	public final AdOverlayManager owner;

	public EventTracker(AdOverlayManager owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		FrameLayout container = owner.getContainer(StringDecoder.decode(new byte[]{}, 228));// 获取广告容器
		String message = TextCipher.decode(new byte[]{}, 216) + "0";
		Logger.verboseFormat(TextCipher.decode(new byte[]{}, 191), message);
		if (container != null)
		{
			container.setVisibility(View.INVISIBLE);// 设置容器为不可见
		}
	}
}
