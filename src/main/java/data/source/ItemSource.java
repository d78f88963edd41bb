/*
 * Declares Kotlin suspend functions as seen from Java, so each returns Object: either the loaded
 * value or the coroutine suspension marker.
 */
package data.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.store.item.LoadState;
import app.store.item.SavedItem;

public interface ItemSource {

    Object loadItems(Continuation<? super List<SavedItem>> continuation);

    Object loadState(Continuation<? super LoadState> continuation);
}
