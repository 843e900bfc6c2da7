// Stands in for androidx.compose.ui.text.input.TextInputSession (app.input.InputSession).
package app.input;

/**
 * Holds only the service and platform; unlike Compose's TextInputSession, it has no isOpen or
 * dispose.
 */
public class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
