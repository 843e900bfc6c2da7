// Stands in for androidx.compose.ui.unit.LayoutDirection (i1.m_2), the one class of the code's LayoutDirection names.
package i1;

public enum m_2 implements geometry.LayoutDirection, unit.LayoutDirection, app.unit.LayoutDirection, app.units.Direction, app.unit.Direction, units.LayoutDirection {
    Ltr, Rtl;

    /** The real LayoutDirection. */
    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    /** The real LayoutDirection under the code's name. */
    public static m_2 of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
