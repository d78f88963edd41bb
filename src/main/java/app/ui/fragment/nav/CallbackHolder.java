/*
 * Handles item taps in a BaseQuickAdapter list for a SearchFragment. The tapped item is read as a
 * DrawableEntry, its name becomes the fragment's label, and then the entry is bound to the
 * fragment.
 */
package app.ui.fragment.nav;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.DrawableEntry;

public final class CallbackHolder implements OnItemClickListener {
    public final SearchFragment container;

    public CallbackHolder(SearchFragment containerFragment) {
        this.container = containerFragment;
    }

    // A tapped category becomes the entry's category, as the first one is when the page opens.
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter must hold DrawableEntry items, since any other item type makes this cast
        // throw ClassCastException.
        DrawableEntry entry = (DrawableEntry) adapter.getItem(position);
        container.setLabel(entry.getName());
        container.bindEntry(entry);
    }
}
