/*
 * Immutable record of one search result: element count, crystal system, point and space group,
 * formula, and citation fields. Equality, hashing and the text form all cover all nine fields, and
 * nulls compare and hash the same. Formula is the only field checked to be non-null on
 * construction.
 */
package app.ui;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMeta
{
    public final int elementCount;
    public final String crystalSystem;
    public final String pointGroup;
    public final String spaceGroup;
    public final String formula;
    public final String title;
    public final String author;
    public final String journal;
    public final String year;
    
    /**
     * A null formula fails here; every other String may be null.
     */
    public SearchResultMeta(final int elementCount, final String crystalSystem, final String pointGroup, final String spaceGroup, final String formula, final String title, final String author, final String journal, final String year) {
        Intrinsics.checkNotNullParameter((Object)formula, "formula");
        this.elementCount = elementCount;
        this.crystalSystem = crystalSystem;
        this.pointGroup = pointGroup;
        this.spaceGroup = spaceGroup;
        this.formula = formula;
        this.title = title;
        this.author = author;
        this.journal = journal;
        this.year = year;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultMeta)) {
            return false;
        }
        final SearchResultMeta searchResultMeta = (SearchResultMeta)o;
        // elementCount is compared first as an int, then each string with null-safe equality, so
        // two null fields count as equal.
        return this.elementCount == searchResultMeta.elementCount && Intrinsics.areEqual((Object)this.crystalSystem, (Object)searchResultMeta.crystalSystem) && Intrinsics.areEqual((Object)this.pointGroup, (Object)searchResultMeta.pointGroup) && Intrinsics.areEqual((Object)this.spaceGroup, (Object)searchResultMeta.spaceGroup) && Intrinsics.areEqual((Object)this.formula, (Object)searchResultMeta.formula) && Intrinsics.areEqual((Object)this.title, (Object)searchResultMeta.title) && Intrinsics.areEqual((Object)this.author, (Object)searchResultMeta.author) && Intrinsics.areEqual((Object)this.journal, (Object)searchResultMeta.journal) && Intrinsics.areEqual((Object)this.year, (Object)searchResultMeta.year);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from the element count times 31 and folds in each group field with the
        // 31 multiplier; a null field adds 0.
        final int n = Integer.hashCode(this.elementCount) * 31;
        final String crystalSystem = this.crystalSystem;
        int hashCode = 0;
        int hashCode2;
        if (crystalSystem == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = crystalSystem.hashCode();
        }
        final String pointGroup = this.pointGroup;
        int hashCode3;
        if (pointGroup == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = pointGroup.hashCode();
        }
        final String spaceGroup = this.spaceGroup;
        // hashCode becomes the space group's hash and stays at its starting 0 when the field is
        // null.
        if (spaceGroup != null) {
            hashCode = spaceGroup.hashCode();
        }
        // Example: elementCount 2 with all three group fields null gives ((62*31)*31)*31 =
        // 1847042. Formula, title, author and journal are then combined in that order.
        final int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((((n + hashCode2) * 31 + hashCode3) * 31 + hashCode) * 31, 31, this.formula), 31, this.title), 31, this.author), 31, this.journal);
        // year adds 0 when null, matching the null-aware equality used in equals.
        return (this.year == null ? 0 : this.year.hashCode()) + combined;
    }
    
    @Override
    public final String toString() {
        // Fields appear in the order they are declared.
        final StringBuilder append = new StringBuilder("SearchResultMeta(elementCount=").append(this.elementCount).append(", crystalSystem=").append(this.crystalSystem).append(", pointGroup=").append(this.pointGroup).append(", spaceGroup=").append(this.spaceGroup).append(", formula=").append(this.formula).append(", title=").append(this.title).append(", author=").append(this.author).append(", journal=").append(this.journal).append(", year=");
        // The same builder is finished with the year and the closing parenthesis.
        return HashCombiner.finishString(append, this.year, ")");
    }
}
