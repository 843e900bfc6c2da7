package cif;

import java.util.List;

/** An item of a CIF block with its source range and its tags. */
public interface CifNode {
  /**
   * Offsets point into the document source text.
   */
  public int getStart();
  public int getEnd();
  /**
   * Loops return their tags, and pairs return a one-item list of the lower-cased tag.
   */
  public List<String> getWords();
}
