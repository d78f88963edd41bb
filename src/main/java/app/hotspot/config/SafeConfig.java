package app.hotspot.config;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ywh.b.StringDecoder;

import app.base.vm.BaseViewModel;
import app.cache.callback.Outcome;
import app.cache.callback.ValueConsumer;

public final class SafeConfig extends BaseViewModel {

    static {
        StringDecoder.decode(new byte[]{},
                40);
    }

    /** Resolves the route [path] to a fragment and hands [consumer] the outcome: the fragment, or code 1 when none. */
    public void navigateToState(FragmentActivity activity, String path, ValueConsumer<? super Outcome<Fragment>> consumer) {
        Object target = ARouter.getInstance().build(path).navigation(activity);
        consumer.accept(target instanceof Fragment ? new Outcome<Fragment>(0, null, (Fragment) target) : new Outcome<Fragment>(1, path, null));
    }
}
