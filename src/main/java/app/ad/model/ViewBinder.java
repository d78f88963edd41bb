/*
 * Carries the root view of a native ad layout to the register listeners. The private constructor
 * forces creation through Builder, and build() copies only the view. The id fields stay public on
 * the Builder.
 */
package app.ad.model;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;

//--- 用于绑定原生广告布局的 id ---
public class ViewBinder {
    public View view;

    private ViewBinder(Builder builder) {
        this.view = builder.view;
    }

    public static final class Builder {
        public int iconId;
        public int titleId;
        public int descId;
        public int buttonId;
        public int logoId;
        public int mediaId;
        public View view;

        public Builder(View view) {
            Collections.emptyMap();
            this.view = view;
        }

        @NonNull
        public final ViewBinder build() {
            // Each call creates a new ViewBinder that shares the Builder's view.
            return new ViewBinder(this);
        }
    }
}
