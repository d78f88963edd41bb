package app.ui.binding2;

import app.widget.tag.ScrollTagView;

public final class ScrollTagTask implements Runnable {
    public final ScrollTagView view;
    public final int value;

    @Override
    public final void run() {
        this.view.scrollValue = this.value;
    }

    public ScrollTagTask(ScrollTagView view, int value) {
        this.view = view;
        this.value = value;
    }
}
