package app.feature.list;

/** Holder of the switch listeners' settings screen; the listeners read only its key constant. */
public final class HighlightPresenter {
    public static final int TOGGLE_KEY = 0;
}
