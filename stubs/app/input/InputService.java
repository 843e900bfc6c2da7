// Stands in for androidx.compose.ui.text.input.TextInputService (app.input.InputService): the platform service and the current session.
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final PlatformInput platform;
    public final AtomicReference<InputSession> current = new AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
