package ad.mediation.core.agent;

/** The part of an ad-network adapter that serves banner ads; the adapters of this build set none. */
public interface BannerAgent {
}
