// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the code's name app.colorspace.ColorSpaceSet: DEFAULT is sRGB.
package app.colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorSpaceSet {
    @JvmField val DEFAULT: ColorSpace = ColorSpaces.Srgb
}
