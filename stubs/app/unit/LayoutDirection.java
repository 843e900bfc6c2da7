// Stands in for androidx.compose.ui.unit.LayoutDirection under the code's name app.unit.LayoutDirection (i1.m_2 is the one class).
package app.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = i1.m_2.Ltr;
    LayoutDirection Rtl = i1.m_2.Rtl;
}
