/*
 * A checked exception that carries only a message, passed to Exception's constructor.
 */
package app.util.pair;

public class DecodeException extends Exception {
  public DecodeException(String message) {
    super(message);
  }
}
