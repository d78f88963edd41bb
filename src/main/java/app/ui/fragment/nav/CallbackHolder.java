package app.ui.fragment.nav;

public final class CallbackHolder {
    public final ContainerFragment container;

    public CallbackHolder(ContainerFragment containerFragment) {
        this.container = containerFragment;
    }
}
