/*
 * Immutable value holding ten optional search criteria, where null means the criterion is not set.
 * copy builds a changed instance from an existing one using a bit mask, and hasAnyValue reports
 * whether any criterion is set. equals, hashCode and toString compare, hash and print all ten
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterState {
    public final Integer elementCount;
    public final String crystalSystem;
    public final String pointGroup;
    public final String spaceGroup;
    public final String title;
    public final String author;
    public final String journal;
    public final String year;
    public final String elementComposition;
    public final Boolean stable;

    /**
     * Every field is null, so hasAnyValue returns false and the instance equals any other all-null
     * state.
     */
    public SearchFilterState() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public SearchFilterState(Integer elementCount, String crystalSystem, String pointGroup,
                             String spaceGroup, String title, String author, String journal,
                             String year, String elementComposition, Boolean stable) {
        this.elementCount = elementCount;
        this.crystalSystem = crystalSystem;
        this.pointGroup = pointGroup;
        this.spaceGroup = spaceGroup;
        this.title = title;
        this.author = author;
        this.journal = journal;
        this.year = year;
        this.elementComposition = elementComposition;
        this.stable = stable;
    }

    /**
     * For each field, a set bit in flags keeps the value from s and a clear bit takes the
     * argument, with bit 1 for elementCount up to bit 512 for stable. For example, flags 1022 with
     * elementCount 3 copies s but sets elementCount to 3, while flags 1023 returns an instance
     * equal to s whatever the arguments. A clear bit with a null argument clears that field.
     */
    public static SearchFilterState copy(SearchFilterState s, Integer elementCount,
                                         String crystalSystem, String pointGroup,
                                         String spaceGroup, String title, String author,
                                         String journal, String year,
                                         String elementComposition, Boolean stable, int flags) {
        Integer ec = (flags & 1) != 0 ? s.elementCount : elementCount;
        String cs = (flags & 2) != 0 ? s.crystalSystem : crystalSystem;
        String pg = (flags & 4) != 0 ? s.pointGroup : pointGroup;
        String sg = (flags & 8) != 0 ? s.spaceGroup : spaceGroup;
        String t = (flags & 16) != 0 ? s.title : title;
        String a = (flags & 32) != 0 ? s.author : author;
        String j = (flags & 64) != 0 ? s.journal : journal;
        String y = (flags & 128) != 0 ? s.year : year;
        String ec2 = (flags & 256) != 0 ? s.elementComposition : elementComposition;
        Boolean st = (flags & 512) != 0 ? s.stable : stable;
        return new SearchFilterState(ec, cs, pg, sg, t, a, j, y, ec2, st);
    }

    /**
     * True as soon as any one field is non-null, including an empty string or Boolean.FALSE,
     * because only null counts as unset.
     */
    public boolean hasAnyValue() {
        return elementCount != null || crystalSystem != null || pointGroup != null
                || spaceGroup != null || title != null || author != null || journal != null
                || year != null || elementComposition != null || stable != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchFilterState)) return false;
        SearchFilterState o = (SearchFilterState) other;
        return Intrinsics.areEqual(this.elementCount, o.elementCount)
                && Intrinsics.areEqual(this.crystalSystem, o.crystalSystem)
                && Intrinsics.areEqual(this.pointGroup, o.pointGroup)
                && Intrinsics.areEqual(this.spaceGroup, o.spaceGroup)
                && Intrinsics.areEqual(this.title, o.title)
                && Intrinsics.areEqual(this.author, o.author)
                && Intrinsics.areEqual(this.journal, o.journal)
                && Intrinsics.areEqual(this.year, o.year)
                && Intrinsics.areEqual(this.elementComposition, o.elementComposition)
                && Intrinsics.areEqual(this.stable, o.stable);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, so
        // equal instances hash the same. An all-null state hashes to 0, and one with only stable
        // set to TRUE hashes to 1231.
        int h = elementCount == null ? 0 : elementCount.hashCode();
        h = h * 31 + (crystalSystem == null ? 0 : crystalSystem.hashCode());
        h = h * 31 + (pointGroup == null ? 0 : pointGroup.hashCode());
        h = h * 31 + (spaceGroup == null ? 0 : spaceGroup.hashCode());
        h = h * 31 + (title == null ? 0 : title.hashCode());
        h = h * 31 + (author == null ? 0 : author.hashCode());
        h = h * 31 + (journal == null ? 0 : journal.hashCode());
        h = h * 31 + (year == null ? 0 : year.hashCode());
        h = h * 31 + (elementComposition == null ? 0 : elementComposition.hashCode());
        h = h * 31 + (stable == null ? 0 : stable.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an empty state lists every field as null.
        return "SearchFilterState(elementCount=" + elementCount
                + ", crystalSystem=" + crystalSystem
                + ", pointGroup=" + pointGroup
                + ", spaceGroup=" + spaceGroup
                + ", title=" + title
                + ", author=" + author
                + ", journal=" + journal
                + ", year=" + year
                + ", elementComposition=" + elementComposition
                + ", stable=" + stable + ")";
    }
}
