package app.util.pair;

/**
 * Immutable pair of two values.
 */
public final class Pair2<A, B> {

  /**
   * Left object
   */
  public final A first;
  /**
   * Right object
   */
  public final B second;

  /**
   * <p>Creates a pair from two objects.</p>
   *
   * @param first   the first element, may be null
   * @param second  the second element, may be null
   */
  public Pair2(final A first, final B second) {
    this.first = first;
    this.second = second;
  }

  /**
   * <p>Compares this pair to another based on the two elements.</p>
   *
   * @param obj the object to compare to, null returns false
   * @return true if the elements of the pair are equal
   */
     @Override
     public boolean equals(final Object obj) {
         if (this == obj) {
             return true;
         }
         if (obj == null || Pair2.class != obj.getClass()) {
             return false;
         }
         final Pair2 other = (Pair2) obj;
         return (this.first == null ? other.first == null : this.first.equals(other.first))
             && (second == null ? other.second == null : this.second.equals(other.second));
     }

  /**
   * <p>Returns a suitable hash code.</p>
   *
   * @return the hash code
   */
  public    @Override
    int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.first == null) ? 0 : this.first.hashCode());
    result = prime * result + ((this.second == null) ? 0 : this.second.hashCode());
    return result;
  }

}
