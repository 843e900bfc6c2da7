// Stands in for androidx.compose.foundation.text.TextDelegate (app.actions.R0_2).
package app.actions;

public class R0_2 {
    public W0.g_2 a;
}
