/*
 * Exposes ElementRegistry's statics under a second class name and adds nothing.
 */
package elements;

/** The element table under the name the loader reads it by (Elements.TABLE, Elements.isMetal). */
public final class Elements extends ElementRegistry {
    private Elements() {
    }
}
