package cif;

import V2.n_2;
import text.TextValues;

import java.util.ArrayList;

/**
 * A named CIF data block with its source range and its items.
 */
public final class CifBlock {
  public final String name;
  public final int start;
  public final int end;
  public final ArrayList<CifNode> items;

  public CifBlock(String name, int start, int end, ArrayList<CifNode> items) {
    this.name = name;
    this.start = start;
    this.end = end;
    this.items = items;
  }

  /** Returns the first loop with a tag that matches any of [candidates], or null. */
  public CifLoop findLoop(String... candidates) {
    for (CifNode item : items) {
      if (!(item instanceof CifLoop)) continue;
      final CifLoop loop = (CifLoop) item;
      // Loops are scanned in item order, and a later loop is never returned while an earlier one
      // has any matching tag.
      for (String c : candidates) {
        for (String tag : loop.tags) {
          // n_2.X decides the match here, so tag comparison may differ from the case-insensitive
          // lookup that findValue uses.
          if (n_2.X(tag, c)) {
            return loop;
          }
        }
      }
    } 
    return null;
  }

  /**
   * Returns the value for the first of [candidates] that is found, either from a pair or from the first row of a loop,
   * or null if none is found.
   */
  public String findValue(String... candidates) {
    // Candidates are ranked before items, so an earlier candidate wins even if a later one appears
    // earlier in the block.
    for (String c : candidates) {
      for (CifNode item : items) {
        if (item instanceof CifPair) {
          final CifPair p = (CifPair) item;
          if (p.tag.equalsIgnoreCase(c)) return TextValues.normalize(p.value);
        } else if (item instanceof CifLoop) {
          // Only row 0 of a loop is read, and a loop with no complete row yields null and the
          // search continues.
          final String value = ((CifLoop) item).valueAt(c, 0);
          if (value != null) return TextValues.normalize(value);
        }
      }
    }
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CifBlock)) return false;
    final CifBlock that = (CifBlock) other;
    // Equality needs a non-null name and items on both sides, and it compares offsets too, so
    // identical blocks at different positions differ.
    if (!name.equals(that.name)) return false;
    if (start != that.start) return false;
    if (end != that.end) return false;
    if (!items.equals(that.items)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + start;
    result = 31 * result + end;
    result = 31 * result + items.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CifBlock(" + "name=" + name + ", " + "start=" + start + ", " + "end=" + end + ", " + "items=" + items + ")";
  }
}
