/*
 * Pairs the origin shift T with the raw list of matrix rows; both are stored as passed, with no
 * copy and no check on the row count or contents.
 */
package app.transform;

import app.symmetry.Symmetry;

import java.util.List;

/** A cell transform R' = XR + T: the integer matrix X (rows of the new cell edges) and the origin shift T. */
public final class RowTranslation {
    public final Symmetry translation;
    public final List rows;

    public RowTranslation(Symmetry translation, List rows) {
        this.translation = translation;
        this.rows = rows;
    }
}
