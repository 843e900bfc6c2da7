// Stands in for the onAnimationFinish lambda of material3's snackbar fade items (actions.ItemActionHandler, kind 7): a key that is no longer current leaves the host's items once it has faded out, and the host recomposes.
package actions

class ItemActionHandler(@Suppress("unused") private val kind: Int, private val key: Any?, private val state: R.ItemAction) : () -> Unit {
    override fun invoke() {
        if (key != state.current) {
            state.items.removeAll { it.key == key }
            state.scope?.invalidate()
        }
    }
}
