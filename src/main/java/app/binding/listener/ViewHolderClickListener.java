package app.binding.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.binding.mapper2.adapter.base.AdapterHolder;

public interface ViewHolderClickListener {

  void onItemClick(@NonNull AdapterHolder holder, @NonNull View v, int position);
}
