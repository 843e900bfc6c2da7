// Stands in for the text context menu popup's vertical position provider (app.menu.VerticalMenuPositionProvider).
package app.menu;

public interface VerticalMenuPositionProvider {
    int calculatePosition(geometry.IntRect anchorBounds, long windowSize, int menuHeight);
}
