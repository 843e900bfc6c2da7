/*
 * Single-method callback through which an offscreen export hands back its result.
 */
package export;

import android.graphics.Bitmap;

/** Receives the bitmap of an offscreen export, or null when it failed or timed out. */
public interface ExportCallback {
    void onResult(Bitmap bitmap);
}
