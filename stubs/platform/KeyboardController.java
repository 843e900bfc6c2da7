// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the code's name platform.KeyboardController.
package platform;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
