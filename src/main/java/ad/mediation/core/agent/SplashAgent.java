package ad.mediation.core.agent;

/** The part of an ad-network adapter that serves splash ads; the adapters of this build set none. */
public interface SplashAgent {
}
