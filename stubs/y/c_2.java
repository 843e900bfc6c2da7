// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (y.c_2).
package y;

public class c_2 {
}
