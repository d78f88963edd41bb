/*
 * Holds one Integer, possibly null, in a final field set once at construction.
 */
package app.lottie.binding;

public final class IntWrapper {

    public final Integer value;

    public IntWrapper(Integer val) {
        this.value = val;
    }
}
