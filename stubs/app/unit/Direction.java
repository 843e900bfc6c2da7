// Stands in for androidx.compose.ui.unit.LayoutDirection under the code's name app.unit.Direction (i1.m_2 is the one class).
package app.unit;

public interface Direction {
    Direction Ltr = i1.m_2.Ltr;
    Direction Rtl = i1.m_2.Rtl;
}
