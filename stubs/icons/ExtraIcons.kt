// Stands in for material-icons' icon holders under the code's name icons.ExtraIcons: Draw, which no served package has, an empty icon.
package icons

object ExtraIcons {
    @JvmStatic fun drawIcon(): y0.f_2 = y0.f_2.blank("Filled.Draw")
}
