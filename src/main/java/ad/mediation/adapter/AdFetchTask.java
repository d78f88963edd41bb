/*
 * Runnable that, when run, forwards its stored request to the owning manager's onAdEvent.
 */
package ad.mediation.adapter;

public class AdFetchTask implements Runnable
{
	public final AdOverlayManager owner;
	public final AdParam request;

	public AdFetchTask(AdOverlayManager owner, AdParam request)
	{
		this.owner = owner;
		this.request = request;
	}

	@Override
	public void run()
	{
		owner.onAdEvent(request);
	}
}
