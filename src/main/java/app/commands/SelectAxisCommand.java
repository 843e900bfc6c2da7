/*
 * A value object holding one axis character. equals and hashCode depend on that character alone,
 * so two commands for the same axis are interchangeable, for example as map keys.
 */
package app.commands;

/** The viewer command that turns the camera to look down the Cartesian axis X, Y or Z. */
public final class SelectAxisCommand {
    public final char axis;

    public SelectAxisCommand(char axis) {
        this.axis = axis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectAxisCommand && axis == ((SelectAxisCommand) other).axis;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(axis);
    }

    @Override
    public String toString() {
        return "SelectAxisCommand(axis=" + axis + ")";
    }
}
