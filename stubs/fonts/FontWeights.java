// Stands in for androidx.compose.ui.text.font.FontWeight under the code's name fonts.FontWeights: a type of a1.k_2 with Bold, Medium and Normal.
package fonts;

public interface FontWeights {
    FontWeights bold = a1.k_2.i;
    FontWeights medium = a1.k_2.g;
    FontWeights normal = a1.k_2.normal;
}
