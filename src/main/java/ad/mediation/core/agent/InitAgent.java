package ad.mediation.core.agent;

/** The part of an ad-network adapter that serves the network's start-up; the adapters of this build set none. */
public interface InitAgent {
}
