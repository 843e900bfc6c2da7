/*
 * Five display modes; ordinal() follows this declaration order, starting at zero.
 */
package app.ui;

public enum DisplayMode {
    BASIC,
    ATOMS,
    BONDS,
    HBONDS,
    EXPANSION
}
