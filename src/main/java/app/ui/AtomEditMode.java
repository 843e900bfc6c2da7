/*
 * Lists atom-tap behaviours, currently the single constant NONE.
 */
package app.ui;

/** What a tap on an atom does in the atom editor; a new tab starts with NONE. */
public enum AtomEditMode {
    NONE
}
