/*
 * Holds one token's text with its start and end offsets; two tokens are equal only when the text
 * and both offsets match, so identical text at different positions stays distinct.
 */
package cif;

/**
 * A token of CIF source text with its start and end offsets.
 */
public final class CifToken {
  public final String value;
  public final int start;
  public final int end;

  /**
   * The constructor takes the offsets before the value, the reverse of the field order.
   */
  public CifToken(int start, int end, String value) {
    this.value = value;
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CifToken)) return false;
    final CifToken that = (CifToken) other;
    if (!value.equals(that.value)) return false;
    if (start != that.start) return false;
    if (end != that.end) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = value.hashCode();
    result = 31 * result + start;
    result = 31 * result + Integer.hashCode(end);
    return result;
  }

  @Override
  public String toString() {
    return "CifToken(" + "value=" + value + ", " + "start=" + start + ", " + "end=" + end + ")";
  }
}
