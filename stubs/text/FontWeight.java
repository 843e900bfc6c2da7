// Stands in for androidx.compose.ui.text.font.FontWeight under the code's name text.FontWeight: a type of a1.k_2 (standard is Normal).
package text;

public interface FontWeight {
    FontWeight standard = a1.k_2.normal;
}
