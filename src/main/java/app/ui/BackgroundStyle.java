/*
 * Five background choices; ordinal() follows this declaration order, starting at zero.
 */
package app.ui;

public enum BackgroundStyle {
    TRANSPARENT,
    FOLLOW_DISPLAY,
    BLACK,
    WHITE,
    CUSTOM
}
