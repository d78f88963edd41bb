package headline.ad;

/** Base of the Pangle ("headline") adapter's per-format ad loaders. */
public abstract class AdLoaderBase {
}
