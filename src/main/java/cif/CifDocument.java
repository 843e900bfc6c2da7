/*
 * Pairs the CIF source text with its parsed data blocks; equality and hashing cover the source and
 * the block list.
 */
package cif;

import java.util.ArrayList;

/**
 * A parsed CIF source text and its data blocks.
 */
public final class CifDocument {
  public final String source;
  /** The source text under the loader's name. */
  public final String text;
  public final ArrayList<CifBlock> blocks;

  /**
   * Only a null source is rejected; blocks is stored as passed and is not checked.
   */
  public CifDocument(String source, ArrayList<CifBlock> blocks) {
    if (source == null) {
      throw new NullPointerException("source");
    }
    this.source = source;
    // The same string is exposed under a second field, so text and source always refer to one
    // object, which is why equals can leave text out.
    this.text = source;
    this.blocks = blocks;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CifDocument)) return false;
    final CifDocument that = (CifDocument) other;
    if (!source.equals(that.source)) return false;
    if (!blocks.equals(that.blocks)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = source.hashCode();
    result = 31 * result + blocks.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CifDocument(" + "source=" + source + ", " + "blocks=" + blocks + ")";
  }
}
