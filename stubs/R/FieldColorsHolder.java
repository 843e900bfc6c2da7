// Stands in for material3's TextFieldColors under the code's name R.FieldColorsHolder (held by R.CrystalPanelForwarder only).
package R;

public interface FieldColorsHolder {
}
