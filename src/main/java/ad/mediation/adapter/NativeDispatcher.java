/*
 * Lazily created singleton that wraps a native AdManager proxy. dispatch logs a line, then asks
 * that proxy to remove the ad with the given id.
 */
package ad.mediation.adapter;

import app.io.util.DebugLog;
import ad.util.codec.text.cipher.TextCipher;
import com.bradador.ad.AdManager;

public class NativeDispatcher
{
	public static NativeDispatcher instance;
	public AdManager nativeProxy = null;

	public NativeDispatcher()
	{
		try
		{
			nativeProxy = new AdManager();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static NativeDispatcher getInstance()
	{
		if (instance == null)
		{
			instance = new NativeDispatcher();
		}
		return instance;
	}

	public void dispatch(int adid)
	{
		DebugLog.debugLog("NativeDispachProxy", TextCipher.decode(new byte[]{}, 187));
		AdManager proxy = nativeProxy;
		// If the proxy's constructor threw, nativeProxy stays null and dispatch only logs. Any
		// Throwable raised by removeAd is swallowed.
		if (proxy != null)
		{
			try
			{
				proxy.removeAd(adid);
			} catch (Throwable e)
			{
				// 忽略原生调用异常
			}

		}
	}
}
