/*
 * HostContext tied to one manager and one request. It supplies the manager's current Activity and
 * the container named by the request, and on a click adds the view through the shared manager.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ad.util.codec.text.cipher.TextCipher;
import com.ywh.b.StringDecoder;
public class AdViewHost implements HostContext
{
	public final AdOverlayManager owner;
	public final AdParam request;

	public AdViewHost(AdOverlayManager owner, AdParam request)
	{
		this.owner = owner;
		this.request = request;
	}

	@Override
	public Activity getActivity()
	{
		return owner.getCurrentActivity();
	}

	@Override
	public ViewGroup getParent()
	{
		return owner.getContainer(request.getContainerName());
	}

	@Override
	public void reportClick(View v, String name)
	{
		AdParam param = request;
		// The request is marked clicked only when its type matches one of two keys or its
		// container name matches a third key. The view is added either way.
		if (param != null && (param.getType().equals(TextCipher.decode(new byte[]{}, 172)) || param.getType().equals(TextCipher.decode(new byte[]{}, 251)) || param.getContainerName()
				.equals(StringDecoder.decode(new byte[]{}, 241))))
		{
			param.markClicked();
		}
		AdOverlayManager.getManager().addViewToContainer(v, name);
	}
}
