// Stands in for material-icons' icon holders under the code's name icons.ExtraIcons: Draw, which no served package has, a placeholder icon (one solid shape).
package icons

object ExtraIcons {
    @JvmStatic fun drawIcon(): y0.f_2 = y0.f_2.blank("Filled.Draw")
}
