// Stands in for the lazy list's modifier of layout info (lazylayout.LayoutInfoHolder).
package lazylayout;

public class LayoutInfoHolder {
}
