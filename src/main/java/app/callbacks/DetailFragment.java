package app.callbacks;

/** Holder PageIndexConsumer makes sure is initialized; the consumer reads only its index constant. */
public final class DetailFragment {
    public static final int index = 0;
}
