/*
 * Callback reporting whether a load for the named ad slot succeeded.
 */
package ad.mediation.adapter;

public interface LoadCallback
{
    void onResult(boolean success, String adSlotName);
}
