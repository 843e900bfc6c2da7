// Stands in for Compose UI's content-capture helper (P0.a_2): a(view) is the view's ContentCaptureSession.
package P0;

public final class a_2 {
    private a_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
