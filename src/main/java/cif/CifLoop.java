/*
 * Represents a CIF loop whose values are stored flat, one row after another, and reads cells by
 * tag name and row number through a lower-case tag-to-column index built once in the constructor.
 */
package cif;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CifLoop implements CifNode {
  public final ArrayList<String> tags;
  public final List<String> values;
  public final int start;
  public final int end;

  public CifLoop(ArrayList<String> tags, List<String> values, int start, int end) {
    this.tags = tags;
    this.values = values;
    this.start = start;
    this.end = end;
    // Keys are lower-cased with the root locale so lookups do not depend on the default locale; if
    // two tags differ only in case, the later column overwrites the earlier one.
    final Map<String, Integer> index = new LinkedHashMap<>();
    for (int i = 0; i < tags.size(); i++) {
      index.put(tags.get(i).toLowerCase(Locale.ROOT), i);
    }
    tagIndex = index;
  }
  /** Column of each tag, keyed by the lower-case tag. */
  public final Map<String, Integer> tagIndex;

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
    return tags;
  }

  public int getRowCount() {
    // Integer division drops a partial last row, so three tags with seven values give two rows. A
    // loop with no tags reports zero rows instead of dividing by zero.
    return tags.isEmpty() ? 0 : values.size() / tags.size();
  }

  /**
   * Value at [row] for [tag] (case-insensitive), or null if the tag is missing or the row is out of range.
   */
  public String valueAt(String tag, int row) {
    if (tag == null) {
      throw new NullPointerException("tag");
    }
    final Integer columnOrNull = tagIndex.get(tag.toLowerCase(Locale.ROOT));
    final int column = columnOrNull != null ? columnOrNull : -1;
    // A missing tag becomes -1 here, so this one test covers unknown tags and rows out of range
    // alike.
    if (column < 0 || row < 0 || row >= getRowCount()) return null;
    // Row-major offset: with three tags, row 1 and column 1 read values index 4.
    final int index = row * tags.size() + column;
    return values.get(index);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CifLoop)) return false;
    final CifLoop that = (CifLoop) other;
    // Equality leaves out tagIndex because it is derived entirely from tags.
    if (!tags.equals(that.tags)) return false;
    if (!values.equals(that.values)) return false;
    if (start != that.start) return false;
    if (end != that.end) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = tags.hashCode();
    result = 31 * result + values.hashCode();
    result = 31 * result + start;
    result = 31 * result + Integer.hashCode(end);
    return result;
  }

  @Override
  public String toString() {
    return "CifLoop(" + "tags=" + tags + ", " + "values=" + values + ", " + "start=" + start + ", " + "end=" + end + ")";
  }
}
