/*
 * With no fields, any two instances are equal and all hash to 0. This keeps equals and hashCode
 * consistent and makes every instance interchangeable as a map key.
 */
package app.ui;

/** A tab's editor options; a new tab starts with the defaults, and all defaults are equal. */
public final class EditorOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof EditorOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
