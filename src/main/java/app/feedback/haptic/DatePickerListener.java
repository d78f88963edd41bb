/*
 * A shared time-selection listener that ignores the chosen date and view; a selection only reads
 * ConfigHolder.DEFAULT, which is null.
 */
package app.feedback.haptic;

import android.view.View;

import java.util.Date;

import app.widget.picker.listener.OnTimeSelectListener;

public final class DatePickerListener implements OnTimeSelectListener {
    /**
     * One instance can be shared because the class keeps no fields.
     */
    public static final DatePickerListener INSTANCE = new DatePickerListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Reading the field makes sure ConfigHolder is initialized.
        ConfigHolder config = ConfigHolder.DEFAULT;
    }
}
