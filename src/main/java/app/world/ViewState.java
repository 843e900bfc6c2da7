/*
 * Holds two override maps as given, without copying them. copy swaps in new element overrides and
 * keeps the same sites map, and equality follows the maps' own equals.
 */
package app.world;

import java.util.Map;
import java.util.Objects;

/**
 * A tab's render configuration: colour overrides (ARGB) in elements, by element symbol as the file's
 * display metadata gives them, and by site label as the site colour dialog (SearchFilterUpdate) sets them.
 */
public final class ViewState {
    public final Map elements;
    public final Map sites;

    public ViewState(Map elements, Map sites) {
        this.elements = elements;
        this.sites = sites;
    }

    /** The configuration with other element overrides. */
    public static ViewState copy(ViewState state, Map elements) {
        return new ViewState(elements, state.sites);
    }

    @Override
    public boolean equals(Object other) {
        // Map equals compares entries, so states built from different map classes with the same
        // entries are equal.
        return other instanceof ViewState && elements.equals(((ViewState) other).elements) && sites.equals(((ViewState) other).sites);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elements, sites);
    }
}
