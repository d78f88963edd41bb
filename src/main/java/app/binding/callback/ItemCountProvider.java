/*
 * Callback that reports a count of items to whoever asks.
 */
package app.binding.callback;

public interface ItemCountProvider {

  int getCount();
}
