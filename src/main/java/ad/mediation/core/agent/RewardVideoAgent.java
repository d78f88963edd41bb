package ad.mediation.core.agent;

/** The part of an ad-network adapter that serves rewarded video ads; the adapters of this build set none. */
public interface RewardVideoAgent {
}
