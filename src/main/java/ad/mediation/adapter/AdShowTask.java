/*
 * Runnable that defers showing one ad until it runs, then hands the overlay manager that ad and a
 * fresh AdViewHost.
 */
package ad.mediation.adapter;

public class AdShowTask implements Runnable {
    public final AdOverlayManager adController;
    public final AdParam adInfo;

    public AdShowTask(AdOverlayManager controller, AdParam info) {
        adController = controller;
        adInfo = info;
    }

    @Override
    public void run() {

        adController.showAd(adInfo, new AdViewHost(adController, adInfo));
    }
}
