/*
 * A value object pairing an axis character with the cell whose vectors it refers to; two commands
 * are equal only when both the axis and the cell match.
 */
package app.commands;

import cell.CellParams;

/** The viewer command that turns the camera to look down the cell vector a, b or c of [cell]. */
public final class SelectAxisWithStructureCommand {
    public final char axis;
    public final CellParams cell;

    public SelectAxisWithStructureCommand(char axis, CellParams cell) {
        // Rejecting null here lets equals and hashCode call methods on cell without further
        // checks.
        if (cell == null) throw new NullPointerException("cell");
        this.axis = axis;
        this.cell = cell;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectAxisWithStructureCommand && axis == ((SelectAxisWithStructureCommand) other).axis
                && cell.equals(((SelectAxisWithStructureCommand) other).cell);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual multiply-by-31 scheme. For example, axis 'a'
        // hashes to 97, giving 3007 plus the cell's hash.
        return Character.hashCode(axis) * 31 + cell.hashCode();
    }

    @Override
    public String toString() {
        return "SelectAxisWithStructureCommand(axis=" + axis + ", cell=" + cell + ")";
    }
}
