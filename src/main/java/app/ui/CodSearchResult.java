/*
 * Holds one search hit as ten immutable fields, nine strings and the int nel, with equals,
 * hashCode and toString over all of them. equals and hashCode both cover every field, so a field
 * added to one must be added to the other, or equal objects could hash differently.
 */
package app.ui;

public final class CodSearchResult {
    public final String fileId;
    public final String formula;
    public final String spaceGroup;
    public final String sgNumber;
    public final String name;
    public final int nel;
    public final String title;
    public final String author;
    public final String journal;
    public final String year;

    public CodSearchResult(String fileId, String formula, String spaceGroup, String sgNumber, String name, int nel, String title, String author, String journal, String year) {
        this.fileId = fileId;
        this.formula = formula;
        this.spaceGroup = spaceGroup;
        this.sgNumber = sgNumber;
        this.name = name;
        this.nel = nel;
        this.title = title;
        this.author = author;
        this.journal = journal;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodSearchResult)) {
            return false;
        }
        CodSearchResult codSearchResult = (CodSearchResult) obj;
        String otherFileId = codSearchResult.fileId;
        // Fields are checked in declaration order and the first mismatch returns false; nel, the
        // only primitive, is compared with != further down.
        if (!N2.j_2.b(this.fileId, otherFileId)) {
            return false;
        }
        if (!N2.j_2.b(this.formula, codSearchResult.formula)) {
            return false;
        }
        if (!N2.j_2.b(this.spaceGroup, codSearchResult.spaceGroup)) {
            return false;
        }
        if (!N2.j_2.b(this.sgNumber, codSearchResult.sgNumber)) {
            return false;
        }
        if (!N2.j_2.b(this.name, codSearchResult.name)) {
            return false;
        }
        if (this.nel != codSearchResult.nel) {
            return false;
        }
        if (!N2.j_2.b(this.title, codSearchResult.title)) {
            return false;
        }
        if (!N2.j_2.b(this.author, codSearchResult.author)) {
            return false;
        }
        if (!N2.j_2.b(this.journal, codSearchResult.journal)) {
            return false;
        }
        return N2.j_2.b(this.year, codSearchResult.year);
    }

    @Override
    public final int hashCode() {
        // Starts from fileId.hashCode() times 31 and folds each later field in with multiplier 31
        // through D0.a_2.d, or D0.a_2.b for nel, then adds year.hashCode(). fileId and year are
        // dereferenced directly, so hashing throws NullPointerException if either is null.
        return this.year.hashCode() + D0.a_2.d(D0.a_2.d(D0.a_2.d(D0.a_2.b(this.nel, D0.a_2.d(D0.a_2.d(D0.a_2.d(D0.a_2.d(this.fileId.hashCode() * 31, 31, this.formula), 31, this.spaceGroup), 31, this.sgNumber), 31, this.name), 31), 31, this.title), 31, this.author), 31, this.journal);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside CodSearchResult(...).
        return "CodSearchResult(fileId=" + this.fileId + ", formula=" + this.formula + ", spaceGroup=" + this.spaceGroup + ", sgNumber=" + this.sgNumber + ", name="
                + this.name + ", nel=" + this.nel + ", title=" + this.title + ", author=" + this.author + ", journal=" + this.journal + ", year=" + this.year + ")";
    }
}
