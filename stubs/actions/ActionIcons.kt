// Stands in for material-icons' icon holders under the code's name actions.ActionIcons: Refresh and Check from material-icons-core; Update, which no served package has, a placeholder icon (one solid shape).
package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh

object ActionIcons {
    @JvmStatic fun updateIcon(): y0.f_2 = y0.f_2.blank("Filled.Update")

    @JvmStatic fun refreshIcon(): y0.f_2 = y0.f_2(Icons.Filled.Refresh)

    @JvmStatic fun checkIcon(): y0.f_2 = y0.f_2(Icons.Filled.Check)
}
