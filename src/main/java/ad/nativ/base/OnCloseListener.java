/*
 * A listener type with no methods; BaseAdView.closeAd casts each instance to
 * AdManager.CloseListener.
 */
package ad.nativ.base;

public interface OnCloseListener {
}
