/*
 * An ExpiringCache subtype that adds no state or behaviour.
 */
package app.cache.store.core.holder;

public final class EmptyEntryList extends ExpiringCache {
}
