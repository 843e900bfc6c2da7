// Stands in for androidx.compose.ui.graphics.ImageBitmapConfig (value: 0 Argb8888, 1 Alpha8) under the code's name app.graphics.BitmapEffect.
package app.graphics;

public final class BitmapEffect {
    public final int value;

    public BitmapEffect(int value) {
        this.value = value;
    }
}
