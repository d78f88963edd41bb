package com.app.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.resource.id.GdtDrawable;
import app.util.toast.DensityUtil;
import app.image.loader.IconLoader;
import app.image.loader.IconLoaderTarget;

public class NetworkImageView extends AppCompatImageView {

  public String imageUrl = "";
  public final AtomicBoolean loadStarted = new AtomicBoolean(false);
  public int imageType;

  public NetworkImageView(@NonNull Context context) {
    super(context);
  }

  public NetworkImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public NetworkImageView(@NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int w = right - left;
    int h = bottom - top;
    if (!TextUtils.isEmpty(imageUrl) && loadStarted.compareAndSet(false, true)) {
      int tw;
      int th;
      if (w <= 0 && h <= 0) {
        tw = DensityUtil.dpToPx(getContext(), 360.0F);
        th = DensityUtil.dpToPx(getContext(), 640.0F);
      } else {
        tw = th = Math.max(w, h);
      }

      IconLoaderTarget builder;
      if (imageType == 1) {
        builder = IconLoader.with(this).asGif().load(imageUrl);
      } else {
        builder = IconLoader.with(this)//
                .load(imageUrl)//
                .applyDefaultOptions()//
                .applyTransform()//
                .placeholder(GdtDrawable.gdt_icon_image_empty);
      }
      builder.resize(tw, th).into(this);
    }
  }

  public void setImageType(int imageType) {
    this.imageType = imageType;
  }

  public void setImageUrl(String imageUrl) {
    if (!imageUrl.equals(this.imageUrl)) {
      this.imageUrl = imageUrl;
      loadStarted.set(false);
      requestLayout();
    }
  }
}
