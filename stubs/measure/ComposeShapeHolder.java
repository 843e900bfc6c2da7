// Stands in for a text field decoration box's visual transformation under the code's name measure.ComposeShapeHolder (held by R.CrystalPanelForwarder only).
package measure;

public interface ComposeShapeHolder {
}
