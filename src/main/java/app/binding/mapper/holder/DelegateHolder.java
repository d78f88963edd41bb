/*
 * Wraps one AdInfo as a ResultHolder and keeps it unchanged in the public delegate field.
 */
package app.binding.mapper.holder;

import ad.mediation.adapter.AdInfo;
import app.cache.callback.ResultHolder;

public final class DelegateHolder implements ResultHolder {

    public final AdInfo delegate;

    public DelegateHolder(AdInfo adInfo) {
        this.delegate = adInfo;
    }
}
