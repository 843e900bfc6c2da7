// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the code's name platform.Locals: LocalSoftwareKeyboardController.
package platform;

public final class Locals {
    public static final Object keyboard = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private Locals() {
    }
}
