// Stands in for androidx.compose.ui.window.PopupPositionProvider (m1.E_2): a(anchorBounds, windowSize, layoutDirection, popupSize) gives the packed IntOffset; m1.Popups.real makes it the real one.
package m1;

public interface E_2 {
    long a(i1.k_2 anchorBounds, long windowSize, i1.m_2 layoutDirection, long popupContentSize);
}
