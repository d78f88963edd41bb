// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; not served by Maven Central): only the members the app calls; no ad ever fills.
package com.kwad.sdk.api;

import java.util.Map;

/** An ad request: the slot (position id) and how many ads of what width and orientation. */
public class KsScene {
    public final long posId;
    public int adNum = 1;
    public int width;
    public int screenOrientation;
    public Map<String, String> rewardCallbackExtraData;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            scene.rewardCallbackExtraData = data;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            scene.screenOrientation = orientation;
            return this;
        }

        public Builder adNum(int num) {
            scene.adNum = num;
            return this;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
