/*
 * Declares a public class with no members and no behaviour.
 */
package oOOOO0oo.o000OOoO.o0000o0.stub;

public class Stub {
}
