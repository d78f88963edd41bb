/*
 * Runnable that resolves the request's slot name to an ad slot on the owning manager and hands the
 * request to that slot's checkAD.
 */
package ad.mediation.adapter;

import app.io.util.DebugLog;
import ad.util.codec.text.cipher.TextCipher;
import app.text.format.MessageBuilder;
/**
 * 检查广告
 * 
 */
public class AdCheckTask implements Runnable
{
	public final AdOverlayManager owner;
	public final AdParam request;

	public AdCheckTask(AdOverlayManager owner, AdParam request)
	{
		this.owner = owner;
		this.request = request;
	}

	@Override
	public void run()
	{
		String adSlotName = request.getSlotName();// 获取广告位ID
		AdAdapterBase adSlot = owner.findSlotByName(adSlotName);// 根据广告位ID查询广告Slot
		// An unknown slot name raises nothing here: no check runs and only a debug line carrying
		// the name is logged.
		if (adSlot != null)
		{
			adSlot.checkAD(request);// 检查广告
		} else
		{
			String message = MessageBuilder.build(new byte[]{}, 187, new StringBuilder(), adSlotName);
			DebugLog.debug(TextCipher.decode(new byte[]{}, 197), message);
		}
	}
}
