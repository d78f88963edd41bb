package ad.banner;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {
	
	public final NativeTemplateView layout;
	
	public CloseClickListener2(NativeTemplateView host) {
		this.layout = host;
	}

	@Override
	public void onClick(View v) {
		layout.closeAd();
	}
	
}
