// Stands in for Compose UI's content-capture helper for API 30 (P0.c_2): e(view) sets the view important for content capture.
package P0;

public final class c_2 {
    private c_2() {
    }

    public static void e(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
