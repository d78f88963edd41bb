package app.core.ui.image.loader.ext

import android.widget.ImageView
import app.common.ui.widget.ext.image.ImageLoader

/** Loads [source] (a drawable resource id, a url, a file...) into this view through Glide. */
fun ImageView.loadImage(source: Any?) = ImageLoader.loadImage(this, source)
