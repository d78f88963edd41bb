/*
 * Holds static shared state: a BookMapper and a MutableLiveData of PageListState that
 * LocationValueConsumer writes into.
 */
package app.auth.session2;

import androidx.lifecycle.MutableLiveData;

import app.book.mapper.BookMapper;
import app.book.mapper.PageListState;

public final class LiveDataHolder {

    public static final LiveDataHolder EMPTY = null;
    public static final BookMapper parser = new BookMapper();
    /**
     * Assigned once in the static block when the class loads.
     */
    public static final MutableLiveData<PageListState> state;

    static {
        new MutableLiveData<>();
        state = new MutableLiveData<>();
    }
}
