// Stands in for androidx.compose.ui.graphics.AndroidPathEffect under the code's name app.graphics.PathEffectWrapper: the real path effect of an Android one.
package app.graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class PathEffectWrapper(nativePathEffect: android.graphics.PathEffect) {
    private val r = nativePathEffect.toComposePathEffect()

    fun real(): PathEffect = r
}
