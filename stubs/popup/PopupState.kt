// Stands in for androidx.compose.material3.TooltipState under the name popup.PopupState (the code's menus dismiss it): R.z3 is the one class.
package popup

interface PopupState {
    fun dismiss()

    fun isVisible(): Boolean
}
