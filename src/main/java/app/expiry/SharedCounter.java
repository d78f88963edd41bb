package app.expiry;

public final class SharedCounter {

    public static int counter;
}
