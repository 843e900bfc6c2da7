// Stands in for material-icons' icon holders under the code's name P2.FeatherIcons: the save and share caches, Refresh and AutoMirrored ArrowBack from material-icons-core.
package P2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh

object FeatherIcons {
    @JvmField var saveIcon: y0.ImageVector? = null
    @JvmField var shareIcon: y0.ImageVector? = null

    @JvmStatic fun getRefreshIcon(): y0.f_2 = y0.f_2(Icons.Filled.Refresh)

    @JvmStatic fun getBackIcon(): y0.f_2 = y0.f_2(Icons.AutoMirrored.Filled.ArrowBack)
}
