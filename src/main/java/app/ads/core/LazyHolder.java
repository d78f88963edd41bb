package app.ads.core;

import app.text.cipher.StringCipher;
public abstract class LazyHolder<T> {

    public volatile T value;
    public final Object lock = new Object();

    static {
        StringCipher.decode(new byte[]{}, 50);
    }

    public final T get() {
        T v = value;
        if (v != null) {
            return v;
        }
        T created;
        synchronized (lock) {
            created = value = create();
        }
        return created;
    }

    public abstract T create();
}
