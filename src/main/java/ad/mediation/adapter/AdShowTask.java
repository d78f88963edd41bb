package ad.mediation.adapter;

public class AdShowTask implements Runnable {
    public final HostFragment adController;
    public final AdInfo adInfo;

    public AdShowTask(HostFragment controller, AdInfo info) {
        adController = controller;
        adInfo = info;
    }

    @Override
    public void run() {

        adController.showAd(adInfo, new AdViewHost(adController, adInfo));
    }
}
