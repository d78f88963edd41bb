package app.error2;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str, Throwable th, int i) {
        super((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : th);
    }

    public AppRuntimeException(String str) {
        this(str, null, 2);
    }

    public AppRuntimeException(Throwable th) {
        this(null, th, 1);
    }

}
