// Stands in for androidx.compose.ui.graphics.Shape (s0.N) as a border's draw cache calls it: createOutline (a) (library internals: a plain type).
package s0;

public interface N {
    A_2 a(long size, i1.m_2 layoutDirection, Object density);
}
