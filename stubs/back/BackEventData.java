// Stand-in for androidx.activity.BackEventCompat with its frame time (activity 1.10), in the code's argument order.
package back;

import android.window.BackEvent;
import androidx.activity.BackEventCompat;

public final class BackEventData {
    public final long frameTimeMillis;
    public final BackEventCompat event;

    public BackEventData(long frameTimeMillis, int swipeEdge, float progress, float touchX, float touchY) {
        this.frameTimeMillis = frameTimeMillis;
        this.event = new BackEventCompat(touchX, touchY, progress, swipeEdge);
    }

    /** BackEvent.getFrameTimeMillis (API 36), which the SDK 35 classes lack: 0 where the platform has none. */
    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
