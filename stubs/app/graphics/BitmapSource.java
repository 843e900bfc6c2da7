// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under the code's name app.graphics.BitmapSource: the Android bitmap and its config id (app.graphics.BitmapEffect's value).
package app.graphics;

public final class BitmapSource {
    public final android.graphics.Bitmap bitmap;

    public BitmapSource(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int configId() {
        // Every config but ALPHA_8 gives 0 here, while Compose also reports RGB_565, F16 and
        // hardware bitmaps as their own configs.
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
