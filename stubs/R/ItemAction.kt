// Stands in for material3's FadeInFadeOutState (R.ItemAction): the snackbar host's current key, its fade items and the scope that recomposes it.
package R

class ItemAction {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<FadeInFadeOutAnimationItem> = mutableListOf()
    @JvmField var scope: androidx.compose.runtime.RecomposeScope? = null
}
