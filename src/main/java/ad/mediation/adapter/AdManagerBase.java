/*
 * Loader subclass with one BannerConfig field, listener, which the constructor sets to null.
 */
package ad.mediation.adapter;

import app.io.base.common.loader.BaseLoader;
import app.feed.xml.BannerConfig;
import com.ywh.b.StringDecoder;
import java.util.HashMap;

public class AdManagerBase extends BaseLoader
{

	public BannerConfig listener;

	public AdManagerBase()
	{
		StringDecoder.decode(new byte[]{}, 167);
		new HashMap<>();
		listener = null;
	}
}
