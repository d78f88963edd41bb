/*
 * Concrete binding of layout u2d: the constructor resolves each view by id, casts it to the type
 * the DetailPanelBinding constructor expects, then tags the root. Only setViewModel does any work,
 * and it merely stores the model; every other data-binding hook is empty.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.splash.DateHeaderView;
import com.app.splash.DaysEventView;
import com.bradador.titlebar.TitleBar;
import ui.lottie.model.FlashViewModel;

/** The binding data binding generates for layout u2d (the days-countdown page). */
public class DetailPanelBindingImpl extends DetailPanelBinding {

    public DetailPanelBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // A view under one of these ids that has a different class throws ClassCastException here;
        // the trailing null leaves the last constructor slot without a view.
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.container),
                (TextView) root.findViewById(R.id.label_text),
                (ImageView) root.findViewById(R.id.cover_image),
                (DaysEventView) root.findViewById(R.id.progress_view),
                (TextView) root.findViewById(R.id.author_text),
                (DateHeaderView) root.findViewById(R.id.rating_view),
                (TextView) root.findViewById(R.id.date_text),
                (TitleBar) root.findViewById(R.id.menu_view),
                null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable FlashViewModel flashViewModel) {
        // A plain assignment: no change notification and no rebind follow, so no view is updated
        // from the model.
        this.viewModel = flashViewModel;
    }

    @Override
    protected void executeBindings() { }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() { }
}
