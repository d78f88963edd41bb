package app.calendar.ui.detail;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriConsumer implements Consumer {
    public static final UriConsumer INSTANCE = new UriConsumer();

    @Override
    public final void accept(Object obj) {
        Uri data = (Uri) obj;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
    }
}
