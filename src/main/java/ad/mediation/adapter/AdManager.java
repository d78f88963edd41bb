package ad.mediation.adapter;

import android.text.TextUtils;

import app.io.base.common.loader.BaseLoader;

import java.util.HashMap;

public class AdManager extends BaseLoader
{
	public static AdManager getInstance()
	{
		return (AdManager) BaseLoader.getInstance(AdManager.class);
	}

	public final HashMap<String, AdHandler> listenersByKey = new HashMap<String, AdHandler>();
	public final HashMap<String, AdListener> adsByKey = new HashMap<String, AdListener>();
	public final HashMap<Integer, AdListener> adsById = new HashMap<Integer, AdListener>();

	public final AdListener findListener(AdParam request)
	{
		if (request == null)
		{
			return null;
		}
		if ((adsById.size() > 0) && (adsById.containsKey(request.getAdId())))
		{
			return adsById.get(request.getAdId());
		}
		if ((adsByKey.size() > 0) && (!TextUtils.isEmpty(request.getAdKey())))
		{
			return adsByKey.get(request.getAdKey());
		} else
		{
			return null;
		}
	}

	/** Whether a loaded, unused ad of the slot [name] is waiting. */
	public boolean isADReady(String name)
	{
		return getReadyParam(name) != null;
	}

	/** The request of a loaded ad of the slot [name] that is neither failed nor expired, or null. */
	public AdParam getReadyParam(String name)
	{
		java.util.Map<Integer, AdParam> params = AdOverlayManager.getManager().adParams;
		if (params == null)
		{
			return null;
		}
		for (AdParam param : params.values())
		{
			if (param.loaded && !param.failed && !param.expired && TextUtils.equals(name, param.getSlotName()))
			{
				return param;
			}
		}
		return null;
	}

	public final AdHandler findHandler(AdParam request)
	{
		if (request == null || TextUtils.isEmpty(request.getAdKey()))
		{
			return null;
		}
		return listenersByKey.get(request.getAdKey());
	}

	public interface AdHandler
	{
		/**
		 * @param param
		 * 				- 广告绑定请求
		 */
		void onAdExposed(AdParam param);

		/**
		 * 广告加载成功
		 * 
		 * @param param
		 * 				- 广告绑定请求
		 * @param info
		 * 				- 广告数据对象
		 */
		void onAdLoaded(AdParam param, AdInfo info);

		/**
		 * 广告内容为空
		 */
		void onAdEmpty();
	}

	public interface AdListener
	{
		/**
		 * 广告点击回调
		 * 
		 * @param param
		 * 				- 广告绑定请求
		 */
		void onAdClick(AdParam param);

		/**
		 * 广告关闭回调
		 * 
		 * @param param
		 * 				- 广告绑定请求
		 */
		void onAdClose(AdParam param);

		/**
		 * 广告显示回调
		 * 
		 * @param param
		 * 				- 广告绑定请求
		 */
		void onAdShow(AdParam param);

		/**
		 * 广告错误回调
		 * 
		 * @param param
		 * 				- 广告绑定请求
		 */
		void onAdError(AdParam param);

		/**
		 * 广告加载成功回调
		 * 
		 * @param param
		 * 				- 广告绑定请求
		 * @param info
		 * 				- 广告数据对象
		 */
		void onAdReady(AdParam param, AdInfo info);
	}
}
