/*
 * Click callback for items in a BaseQuickAdapter list, which receives the adapter, the clicked
 * view and the item's position.
 */
package app.binding.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface ViewHolderClickListener extends OnItemClickListener {

  void onItemClick(@NonNull BaseQuickAdapter<?, ?> holder, @NonNull View v, int position);
}
