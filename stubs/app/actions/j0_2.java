// Stands in for androidx.compose.foundation.text.KeyboardOptions (app.actions.j0_2).
package app.actions;

public class j0_2 {
}
