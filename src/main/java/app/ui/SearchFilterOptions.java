/*
 * Holds nine lists named for search filter categories, from element counts and crystal systems
 * through journals and years to element compositions. The no-argument constructor fills every list
 * with the same A2.x_2.d value. equals, hashCode and toString each cover all nine fields in
 * declaration order.
 */
package app.ui;

import java.util.List;

public final class SearchFilterOptions {
    /**
     * No list is null-checked. A null list makes hashCode throw NullPointerException, while equals
     * hands it to N2.j_2.b.
     */
    public final List elementCounts;
    public final List crystalSystems;
    public final List pointGroups;
    public final List spaceGroups;
    public final List titles;
    public final List authors;
    public final List journals;
    public final List years;
    public final List elementCompositions;

    public SearchFilterOptions(List elementCounts, List crystalSystems, List pointGroups, List spaceGroups, List titles, List authors, List journals, List years, List elementCompositions) {
        this.elementCounts = elementCounts;
        this.crystalSystems = crystalSystems;
        this.pointGroups = pointGroups;
        this.spaceGroups = spaceGroups;
        this.titles = titles;
        this.authors = authors;
        this.journals = journals;
        this.years = years;
        this.elementCompositions = elementCompositions;
    }

    /**
     * All nine fields receive the same A2.x_2.d reference.
     */
    public SearchFilterOptions() {
        this(A2.x_2.d, A2.x_2.d, A2.x_2.d, A2.x_2.d, A2.x_2.d, A2.x_2.d, A2.x_2.d, A2.x_2.d, A2.x_2.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilterOptions)) {
            return false;
        }
        SearchFilterOptions searchFilterOptions = (SearchFilterOptions) obj;
        // Fields are compared pairwise through N2.j_2.b, and the && chain stops at the first pair
        // that differs.
        return N2.j_2.b(this.elementCounts, searchFilterOptions.elementCounts) && N2.j_2.b(this.crystalSystems, searchFilterOptions.crystalSystems) && N2.j_2.b(this.pointGroups, searchFilterOptions.pointGroups) && N2.j_2.b(this.spaceGroups, searchFilterOptions.spaceGroups) && N2.j_2.b(this.titles, searchFilterOptions.titles) && N2.j_2.b(this.authors, searchFilterOptions.authors) && N2.j_2.b(this.journals, searchFilterOptions.journals) && N2.j_2.b(this.years, searchFilterOptions.years) && N2.j_2.b(this.elementCompositions, searchFilterOptions.elementCompositions);
    }

    @Override
    public final int hashCode() {
        // The hash starts as elementCounts' hash times 31. Each later list is folded in by p.D_2.c
        // with multiplier 31, innermost first, so crystalSystems is combined before pointGroups.
        // elementCompositions is added last with no multiplier.
        int hash = this.elementCounts.hashCode() * 31;
        return this.elementCompositions.hashCode() + p.D_2.c(this.years, p.D_2.c(this.journals, p.D_2.c(this.authors, p.D_2.c(this.titles, p.D_2.c(this.spaceGroups, p.D_2.c(this.pointGroups, p.D_2.c(this.crystalSystems, hash, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SearchFilterOptions(elementCounts=" + this.elementCounts + ", crystalSystems=" + this.crystalSystems + ", pointGroups=" + this.pointGroups + ", spaceGroups=" + this.spaceGroups + ", titles=" + this.titles + ", authors=" + this.authors + ", journals=" + this.journals + ", years=" + this.years + ", elementCompositions=" + this.elementCompositions + ")";
    }
}
