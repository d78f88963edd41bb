package app.hotspot.config;

import com.ywh.b.StringDecoder;

import com.app.base.ui.vm.BaseViewModel;

public final class SafeConfig extends BaseViewModel {

    static {
        StringDecoder.decode(new byte[]{},
                40);
    }
}
