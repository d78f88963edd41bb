/*
 * Abstract binding base that exposes a seek bar, a play button and two time labels for a layout
 * that a subclass maps.
 */
package app.binding.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarPanelBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar volumeSeekBar;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView durationTime;

    /**
     * The ImageView becomes playButton, and the first two text views become currentTime and
     * durationTime, in that order.
     */
    public SeekBarPanelBinding(Object object, View view, int n, SeekBar seekBar, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(object, view, n);
        this.volumeSeekBar = seekBar;
        this.playButton = imageView;

        this.currentTime = textView;
        this.durationTime = textView2;
    }
}
