// Stand-in for the ripple-button widget library (com.ripple, not in the build's registry): a FrameLayout around a Button.
package com.ripple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

public class RippleButton extends FrameLayout {
    private final Button button;

    public RippleButton(Context context) {
        this(context, null);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Button getButtonView() {
        return button;
    }

    public void setButtonColor(int color) {
        button.setBackgroundColor(color);
    }

    public void setRipplesColor(int color) {
    }
}
