/*
 * Holds one CellParams, and nothing here checks it for null.
 */
package app.edit;

import cell.CellParams;

/** New cell parameters for a structure (its atoms keep their fractional coordinates). */
public final class SetCellEdit {
    public final CellParams cell;

    public SetCellEdit(CellParams cell) {
        this.cell = cell;
    }
}
