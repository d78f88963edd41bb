/*
 * Declares a public class with no members and no behaviour.
 */
package oOOOO0oo.o000OOoO.o000o00o.fallback;

public class Fallback {
}
