// Stands in for androidx.compose.ui.unit.LayoutDirection under the code's name app.units.Direction (i1.m_2 is the one class).
package app.units;

public interface Direction {
    Direction Ltr = i1.m_2.Ltr;
    Direction Rtl = i1.m_2.Rtl;
}
