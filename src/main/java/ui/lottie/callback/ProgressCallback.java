/*
 * A one-method callback that receives an integer progress value.
 */
package ui.lottie.callback;

public interface ProgressCallback {
    void onProgress(int progress);
}
