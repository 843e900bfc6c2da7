// Stands in for androidx.compose.foundation.text.selection.OffsetProvider (M.o_2): provideOffset (a), the packed position of a selection handle.
package M;

public interface o_2 {
    long a();
}
