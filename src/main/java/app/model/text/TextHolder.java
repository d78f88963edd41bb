package app.model.text;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class TextHolder {
    public final String text;

    public TextHolder(String text) {

        this.text = text;
    }

    public boolean hasText() {

        return !TextUtils.isEmpty(this.text);
    }

    @NonNull
    @Override
    public String toString() {

        if (hasText()) {
            return this.text;
        }

        return this.text;
    }
}
