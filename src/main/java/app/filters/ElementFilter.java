/*
 * Holds the set of element symbols a view omits; a null set is refused with NullPointerException,
 * and the set is kept as given, not copied.
 */
package app.filters;

import java.util.Set;

/** The elements a view leaves out (their symbols). */
public final class ElementFilter {
    public final Set excluded;

    public ElementFilter(Set excluded) {
        if (excluded == null) throw new NullPointerException("excluded");
        this.excluded = excluded;
    }
}
