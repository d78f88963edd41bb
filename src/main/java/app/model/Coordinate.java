/*
 * An immutable row and column pair compared by value, with a hash that fits its equals and a text
 * form that ends in ')'.
 */
package app.model;

import com.ywh.b.StringDecoder;

import app.text.cipher.StringCipher;
import app.util.text.builder.TextBuilder;

public final class Coordinate {
  public final int row;
  public final int column;

  public Coordinate(int i, int i2) {
    this.row = i;
    this.column = i2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Coordinate)) {
      return false;
    }
    Coordinate coordinate = (Coordinate) obj;
    return this.row == coordinate.row && this.column == coordinate.column;
  }

  public final int hashCode() {
    // For example, (2, 5) hashes to 67. (0, 31) and (1, 0) both hash to 31 but are still unequal.
    return (this.row * 31) + this.column;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The prefix and separator come from decoding calls; the closing parenthesis is appended
    // directly.
    sb.append(StringCipher.decrypt(new byte[0], 158));
    sb.append(this.row);
    sb.append(StringDecoder.decode(new byte[0], 91));
    return TextBuilder.appendAndBuild(sb, this.column, ')');
  }
}
