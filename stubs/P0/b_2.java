// Stands in for Compose UI's ContentCaptureSessionCompat (P0.b_2): the platform session and its view.
package P0;

public final class b_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public b_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
