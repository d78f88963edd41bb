package app.ui.fragment.nav;

public final class CallbackHolder {
    // ContainerFragment is the Kotlin alias of SearchFragment, which javac can't see: the class under its own name.
    public final SearchFragment container;

    public SearchFragment getFragment() { return container; }

    public CallbackHolder(SearchFragment containerFragment) {
        this.container = containerFragment;
    }
}
