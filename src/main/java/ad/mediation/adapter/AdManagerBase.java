package ad.mediation.adapter;

import app.io.base.common.loader.BaseLoader;
import ad.mediation.base.feed.xml.AppConfig;
import com.ywh.b.StringDecoder;
import java.util.HashMap;

public class AdManagerBase extends BaseLoader
{

	public AppConfig listener;

	public AdManagerBase()
	{
		StringDecoder.decode(new byte[]{}, 167);
		new HashMap<>();
		listener = null;
	}
}
