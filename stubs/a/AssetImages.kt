// Stands in for foundation's Image(bitmap) as a.Closeables.showAssetImage draws it: an image read from the app's assets (nothing when the asset is missing).
package a

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

object AssetImages {
    @Composable
    @JvmStatic
    fun image(name: String, modifier: Modifier) {
        val context = LocalContext.current
        val bitmap = remember(name) {
            runCatching { context.assets.open(name).use { BitmapFactory.decodeStream(it) } }.getOrNull()?.asImageBitmap()
        }
        if (bitmap != null) {
            Image(bitmap, null, modifier)
        }
    }
}
