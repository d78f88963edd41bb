/*
 * Runnable that defers one call: when run, it asks the given adapter to load the given ad source
 * configuration.
 */
package ad.mediation.adapter;

public class AdSourceLoadTask implements Runnable
{
    public final AdAdapterBase     adManager;          // 执行加载的Adapter对象
    public final AdConfigParams adSource;            // 广告配置对象

    public AdSourceLoadTask(AdAdapterBase manager, AdConfigParams source)
    {
        this.adManager = manager;
        this.adSource = source;
    }

    @Override
    public void run()
    {
        adManager.loadAdSource(adSource);
    }
}
