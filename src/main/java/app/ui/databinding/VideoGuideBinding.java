/*
 * Gives typed access to the VideoView and the two close views of the video_guide layout, each
 * found once by id in the constructor. inflate and bind both end in that constructor. Nothing is
 * data-bound, so the overrides do no work and report nothing pending.
 */
package app.ui.databinding;

import android.player.guide.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout video_guide (written as the data-binding generator would): the guide-video dialog: the video and its two close buttons. */
public class VideoGuideBinding extends ViewDataBinding {
    @NonNull
    public final VideoView videoView;

    @NonNull
    public final View closeButton;

    @NonNull
    public final View dismissButton;

    public VideoGuideBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // 0 observed fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.videoView = root.findViewById(R.id.video_view);
        this.closeButton = root.findViewById(R.id.close_button);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        setRootTag(root);
    }

    @NonNull
    public static VideoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent's layout params and attaches by hand, so the inflated view is the
        // root whether or not it joins parent.
        View root = inflater.inflate(R.layout.video_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new VideoGuideBinding(null, root);
    }

    @NonNull
    public static VideoGuideBinding bind(@NonNull View view) {
        // Wraps an existing view; an id not found under view leaves its field null.
        return new VideoGuideBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no expression is ever queued for binding.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
