// Stands in for androidx.compose.material3.TooltipState under the name app.material.PopupState: R.z3 is the one class.
package app.material;

public interface PopupState extends popup.PopupState {
}
