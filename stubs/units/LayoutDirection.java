// Stands in for androidx.compose.ui.unit.LayoutDirection under the code's name units.LayoutDirection (i1.m_2 is the one class).
package units;

public interface LayoutDirection {
    LayoutDirection Ltr = i1.m_2.Ltr;
    LayoutDirection Rtl = i1.m_2.Rtl;
}
