package app.hotspot.config;

import com.ywh.b.StringDecoder;

import app.base.vm.BaseViewModel;

public final class SafeConfig extends BaseViewModel {

    static {
        StringDecoder.decode(new byte[]{},
                40);
    }
}
