/*
 * Holds one shared, immutable empty list in a static field; the private constructor keeps the
 * class from being instantiated.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** The static list that the clear-symmetry action reads on its way (R8 left the read; nothing uses the value). */
public final class SymmetryDefaults {
    public static final List entries = Collections.emptyList();

    private SymmetryDefaults() {
    }
}
