// Stands in for the app's icon getters under the code's name app.icons.ComposeUtilsKt: Rename and BarChart2, whose paths no served package has, placeholder icons (one solid shape each).
package app.icons

object ComposeUtilsKt {
    @JvmStatic fun getRenameIcon(): y0.f_2 = y0.f_2.blank("Rename")

    @JvmStatic fun getBarChart2Icon(): y0.f_2 = y0.f_2.blank("BarChart2")
}
