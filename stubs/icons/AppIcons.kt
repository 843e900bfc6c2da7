// Stands in for material-icons' icon holders under the code's name icons.AppIcons: the Feedback cache, Edit from material-icons-core, and the "about" button's icon, whose path the first commit lacks, a placeholder icon (one solid shape).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object AppIcons {
    @JvmField var feedbackIcon: vector.VectorIcon? = null

    @JvmStatic fun editIcon(): y0.f_2 = y0.f_2(Icons.Filled.Edit)

    @JvmStatic fun secondaryIcon(): y0.f_2 = y0.f_2.blank("secondaryIcon")
}
