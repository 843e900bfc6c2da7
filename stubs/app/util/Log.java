// Stand-in for a logging helper: error hands on to android.util.Log.e.
package app.util;

public final class Log {
    private Log() {
    }

    public static void error(String message) {
        android.util.Log.e("Log", message);
    }
}
