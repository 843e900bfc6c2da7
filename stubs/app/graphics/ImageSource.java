// Stands in for androidx.compose.ui.graphics.Outline under the code's name app.graphics.ImageSource (PathSource, HolderSource, GradientSource are its kinds), with the colour and bitmap factories the border draws with.
package app.graphics;

public abstract class ImageSource {
    /** Color(argb), packed. */
    public static long color(long argb) {
        return ColorKt.color(argb);
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static BitmapSource createBitmap(int width, int height, int config) {
        // Any config but 1 gives ARGB_8888 here, while Compose also creates RGB_565, F16 and
        // hardware bitmaps.
        return new BitmapSource(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas drawing into the bitmap. */
    public static Canvas canvasFor(BitmapSource bitmap) {
        return Canvas.of(androidx.compose.ui.graphics.CanvasKt.Canvas(
                androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap.bitmap)));
    }
}
