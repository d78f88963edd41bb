/*
 * ARouter provider contract that exposes a single no-argument start method.
 */
package app.feed.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FeedService extends IProvider {
    void start();
}
