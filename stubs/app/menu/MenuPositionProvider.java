// Stands in for the text context menu popup's horizontal position provider (app.menu.MenuPositionProvider).
package app.menu;

public interface MenuPositionProvider {
    int calculatePosition(geometry.IntRect anchorBounds, long windowSize, int menuWidth, geometry.LayoutDirection layoutDirection);
}
