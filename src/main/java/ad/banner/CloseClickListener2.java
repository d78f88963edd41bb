package ad.banner;

import app.ad.core.nativ.banner.AdInfo;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {
	
	public final AdInfo layout;
	
	public CloseClickListener2(AdInfo host) {
		this.layout = host;
	}

	@Override
	public void onClick(View v) {
		layout.closeAd();
	}
	
}
