package app.feature.screens.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout activity_item_sheet (written as the data-binding generator would). */
public class ActivityItemSheetBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView undoButton;

    @NonNull
    public final RecyclerView swipeList;

    @NonNull
    public final TextView moveButton;

    @NonNull
    public final TextView swapButton;

    @NonNull
    public final View footerStart;

    @NonNull
    public final View footerEnd;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final View collapsedBar;

    @NonNull
    public final TextView sheetToggleText;

    @NonNull
    public final LinearLayout sheetHeader;

    @NonNull
    public final TextView sheetTitle;

    @NonNull
    public final TextView selectButton;

    @NonNull
    public final FrameLayout sheetPanel;

    @NonNull
    public final RecyclerView chosenGrid;

    @NonNull
    public final FrameLayout introOverlay;

    @NonNull
    public final LinearLayout introPanel;

    @NonNull
    public final LottieAnimationView introAnimation;

    public ActivityItemSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (CoordinatorLayout) root;
        this.closeButton = root.findViewById(R.id.close_button);
        this.undoButton = root.findViewById(R.id.undo_button);
        this.swipeList = root.findViewById(R.id.swipe_list);
        this.moveButton = root.findViewById(R.id.move_button);
        this.swapButton = root.findViewById(R.id.swap_button);
        this.footerStart = root.findViewById(R.id.footer_start);
        this.footerEnd = root.findViewById(R.id.footer_end);
        this.bottomSheet = root.findViewById(R.id.bottom_sheet);
        this.collapsedBar = root.findViewById(R.id.collapsed_bar);
        this.sheetToggleText = root.findViewById(R.id.sheet_toggle_text);
        this.sheetHeader = root.findViewById(R.id.sheet_header);
        this.sheetTitle = root.findViewById(R.id.sheet_title);
        this.selectButton = root.findViewById(R.id.select_button);
        this.sheetPanel = root.findViewById(R.id.sheet_panel);
        this.chosenGrid = root.findViewById(R.id.chosen_grid);
        this.introOverlay = root.findViewById(R.id.intro_overlay);
        this.introPanel = root.findViewById(R.id.intro_panel);
        this.introAnimation = root.findViewById(R.id.intro_animation);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
