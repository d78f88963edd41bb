/*
 * Suspendable store that loads and saves MenuItem2 lists and gives an item count per subscription
 * id.
 */
package cache.session;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.menu.items.model.MenuItem2;

public interface SessionStore {

    Object loadItems(boolean z, Continuation<? super List<MenuItem2>> continuation);

    Object saveItems(List<MenuItem2> list, Continuation<? super Boolean> continuation);

    int getItemCount(int subscriptionId);
}
