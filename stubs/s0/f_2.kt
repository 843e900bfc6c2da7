// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (s0.f_2): the real image bitmap over the Android bitmap a.
package s0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
