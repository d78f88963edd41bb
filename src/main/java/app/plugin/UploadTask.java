package app.plugin;

/** Starts an upload controller off the main thread. */
public final class UploadTask implements Runnable {
    private final UploadController controller;

    public UploadTask(UploadController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.start();
    }
}
