/*
 * Represents a single tag and value item of a CIF block with its source range, exposing the
 * lower-cased tag as its only word for the node interface.
 */
package cif;

import java.util.List;
import java.util.Locale;

public final class CifPair implements CifNode {
  public final String tag;
  public final String value;
  public final int start;
  public final int end;
  public final List<String> words;

  public CifPair(int start, int end, String tag, String value) {
    this.tag = tag;
    this.value = value;
    this.start = start;
    this.end = end;
    // Built once so getWords returns the same one-element list on every call; the root locale
    // keeps lower-casing independent of the default locale, and a null tag throws here.
    words = List.of(tag.toLowerCase(Locale.ROOT));
  }

  @Override
  public int getStart() {
    return start;
  }

  @Override
  public int getEnd() {
    return end;
  }

  @Override
  public List<String> getWords() {
    return words;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CifPair)) return false;
    final CifPair that = (CifPair) other;
    // Tags compare case-sensitively here, unlike the case-insensitive lookup in
    // CifBlock.findValue; words is left out because it is derived from tag.
    if (!tag.equals(that.tag)) return false;
    if (!value.equals(that.value)) return false;
    if (start != that.start) return false;
    if (end != that.end) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = tag.hashCode();
    result = 31 * result + value.hashCode();
    result = 31 * result + start;
    result = 31 * result + Integer.hashCode(end);
    return result;
  }

  @Override
  public String toString() {
    return "CifPair(" + "tag=" + tag + ", " + "value=" + value + ", " + "start=" + start + ", " + "end=" + end + ")";
  }
}
