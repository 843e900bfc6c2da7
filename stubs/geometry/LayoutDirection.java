// Stands in for androidx.compose.ui.unit.LayoutDirection under the code's name geometry.LayoutDirection (i1.m_2 is the one class).
package geometry;

public interface LayoutDirection {
    LayoutDirection Ltr = i1.m_2.Ltr;
    LayoutDirection Rtl = i1.m_2.Rtl;
}
