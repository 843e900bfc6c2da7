// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (M0.P0_2) as the decompiled text field keeps it.
package M0;

public interface P0_2 {
}
