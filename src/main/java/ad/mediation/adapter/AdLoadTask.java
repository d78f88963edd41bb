/*
 * Runnable that loads an ad for one request. It resolves the slot by name, attaches a Source for
 * certain request types, prepares the request and starts the slot's load. It then counts loads in
 * the shared ControllerFragmentFactory tracker. A missing slot is reported back through the
 * request's notifyError and logged.
 */
package ad.mediation.adapter;

import app.io.util.DebugLog;
import ad.util.codec.text.cipher.TextCipher;
import app.text.format.MessageBuilder;
import com.ywh.b.StringDecoder;
import com.app.main.DeviceInfo;

/**
 * 加载广告
 * 
 */
public class AdLoadTask implements Runnable
{
	public final AdOverlayManager owner;
	public final AdParam request;

	public AdLoadTask(AdOverlayManager owner, AdParam request)
	{
		this.owner = owner;
		this.request = request;
	}

	@Override
	public void run()
	{
		String adSlotName = request.getSlotName();// 获取广告位id
		AdAdapterBase adSlot = owner.findSlotByName(adSlotName);// 根据广告位id查找广告Slot对象
		if (adSlot != null)
		{
			// 设置来源
			if (request.getType().equals(TextCipher.decode(new byte[]{}, 179)) || request.getType().equals(StringDecoder.decode(new byte[]{}, 204)) || request.getType().contains(StringDecoder.decode(new byte[]{}, 41))
					|| request.getType().equals(TextCipher.decode(new byte[]{}, 25)))
			{
				// The bodiless anonymous Source replaces any earlier source, but only for types
				// passing one of the four checks above. Three of those checks are exact matches
				// and one is a substring test.
				request.source = new AdParam.Source()
				{
				};
			}
			request.prepareLoad();
			adSlot.loadAD(request);// 加载广告

			// 广告加载频率计数，60秒窗口内超过100次则重置计数
			ControllerFragmentFactory tracker = ControllerFragmentFactory.instance;
			if (tracker.isAllowed(request.getType()))
			{
				String msg = TextCipher.decode(new byte[]{}, 62) + tracker.showState + TextCipher.decode(new byte[]{}, 119) + tracker.lastEventTime;
				DebugLog.debug(StringDecoder.decode(new byte[]{}, 102), msg);
				long currentSys = DeviceInfo.getElapsedRealtime();
				long timeInterval = currentSys - tracker.lastEventTime;
				// The window restarts when more than 60,000 ms have passed or the difference is
				// negative. For example, lastEventTime 10,000 and now 75,000 gives 65,000, so the
				// count drops to 0 before this load is added.
				if (timeInterval > 60 * 1000 || timeInterval < 0)
				{
					tracker.lastEventTime = DeviceInfo.getElapsedRealtime();
					tracker.showState = 0;
				}
				tracker.showState++;
				// The 101st load inside one window fires trackEvent, then restarts both the window
				// and the count.
				if (tracker.showState > 100)
				{
					tracker.lastEventTime = DeviceInfo.getElapsedRealtime();
					tracker.showState = 0;
					tracker.trackEvent(StringDecoder.decode(new byte[]{}, 83), null);
					DebugLog.debugTagged(TextCipher.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 76));
				}
			}

		} else
		{
			request.notifyError("", "", "", MessageBuilder.build(new byte[]{}, 187, new StringBuilder(), adSlotName));
			String message = MessageBuilder.build(new byte[]{}, 211, new StringBuilder(), adSlotName);
			DebugLog.debug(StringDecoder.decode(new byte[]{}, 160), message);
		}
	}
}
