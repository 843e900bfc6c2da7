// Stands in for androidx.compose.ui.text.font.FontWeight under the code's name a1.FontWeight: a type of a1.k_2.
package a1;

public interface FontWeight {
    FontWeight Bold = k_2.i;
}
