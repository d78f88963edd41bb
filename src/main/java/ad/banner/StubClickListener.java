package ad.banner;

import android.view.View;

public class StubClickListener implements View.OnClickListener {
    public StubClickListener(TemplateAdView2 templateAdView2) {

    }

    @Override
    public void onClick(View v) {
        // 存根实现，无操作
    }
}
