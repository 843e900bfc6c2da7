// Stands in for androidx.compose.runtime's logError (ComposeInternal log tag).
package app.runtime;

public final class Logger {
    private Logger() {
    }

    public static void logError(String message) {
        android.util.Log.e("ComposeInternal", message);
    }
}
