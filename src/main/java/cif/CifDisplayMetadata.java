/*
 * Holds a map from element key to ARGB colour integer, built either directly or from a view state,
 * with value equality defined by that map alone.
 */
package cif;

import java.util.Map;

/**
 * ARGB colour overrides per element.
 */
public final class CifDisplayMetadata {
  public final Map<String, Integer> elementArgbOverrides;

  /**
   * A null map is rejected up front so equals, hashCode and toString can use it without null
   * checks; the reference is stored as given, so later changes to the map show through this
   * object.
   */
  public CifDisplayMetadata(Map<String, Integer> elementArgbOverrides) {
    if (elementArgbOverrides == null) {
      throw new NullPointerException("elementArgbOverrides");
    }
    this.elementArgbOverrides = elementArgbOverrides;
  }

  /** The overrides that a tab's render configuration holds for elements (PresetSaver). */
  public static CifDisplayMetadata from(app.world.ViewState state) {
    // The view state's elements map is shared rather than copied.
    return new CifDisplayMetadata(state.elements);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CifDisplayMetadata)) return false;
    final CifDisplayMetadata that = (CifDisplayMetadata) other;
    if (!elementArgbOverrides.equals(that.elementArgbOverrides)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = elementArgbOverrides.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CifDisplayMetadata(" + "elementArgbOverrides=" + elementArgbOverrides + ")";
  }
}
