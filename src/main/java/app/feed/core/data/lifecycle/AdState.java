package app.feed.core.data.lifecycle;

/** The SDK's logging/tracking settings, made by its Builder; enabled says whether tracking stays on. */
public class AdState {
    public final boolean verbose;
    public final boolean debug;
    public final boolean tracking;

    public AdState(Builder builder) {
        this.verbose = builder.verbose;
        this.debug = builder.debug;
        this.tracking = builder.tracking;
    }

    public boolean getEnabled() {
        return tracking;
    }

    public static class Builder {
        public boolean verbose = true;
        public boolean debug;
        public boolean tracking = true;

        public Builder disableVerbose() {
            verbose = false;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder disableTracking() {
            tracking = false;
            return this;
        }

        public AdState build() {
            return new AdState(this);
        }
    }
}
