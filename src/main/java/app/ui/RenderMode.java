/*
 * Five render-mode constants, declared in order MOLECULES through HBONDS.
 */
package app.ui;

public enum RenderMode {
    MOLECULES,
    ATOMS,
    BONDS,
    POLYHEDRA,
    HBONDS;

}
