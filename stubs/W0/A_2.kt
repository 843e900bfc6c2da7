// Stands in for an R8-merged lambda class (W0.A_2) by its kinds: 23 is filterIsInstance's predicate for the scene's hittable atoms (app.scene.ItemsState.Item).
package W0

class A_2(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is app.scene.ItemsState.Item
}
