// Stands in for androidx.compose.foundation.layout.WindowInsets (getLeft/getRight of a density and direction) under the code's name foundation.ItemAlignment.
package foundation;

public interface ItemAlignment extends androidx.compose.foundation.layout.WindowInsets {
}
