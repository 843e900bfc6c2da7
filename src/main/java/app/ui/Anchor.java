/*
 * Nine placement choices: free, four edges and four corners.
 */
package app.ui;

public enum Anchor {
    FREE,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
