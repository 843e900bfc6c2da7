// Stands in for androidx.compose.foundation.lazy.LazyListScope (w.f_2): items(count, key, contentType, itemContent) (b, and items and item as app.lazylist.LazyListBuilder) on the real scope it wraps; an item's scope reaches the code's content as w.c_2.
package w

import androidx.compose.foundation.lazy.LazyListScope

class f_2(private val scope: LazyListScope) : LazyListScope by scope, app.lazylist.LazyListBuilder {
    fun real(): LazyListScope = scope

    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        // A composable lambda is also a Function2, which Kotlin's cast to a function type takes for its arity.
        val content: Function4<Any?, Any?, Any?, Any?, Any?> = if (itemContent is composable.ComposableLambda) {
            { a, b, c, d -> itemContent.invoke(a, b, c, d) }
        } else itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        val bridged = itemContent is composable.ComposableLambda
        scope.items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
        ) { index ->
            val composer = androidx.compose.runtime.currentComposer
            content.invoke(c_2(this), index, if (bridged) composer else runtime.ComposerImpl.of(composer), 0)
        }
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = b(count, key, contentType, itemContent)

    /** The real items(...) as the code calls it on this scope: its item content gets the item's scope as a c_2 too. */
    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(index: Int) -> Unit,
    ) = scope.items(count, key, contentType) { index -> itemContent(this as? c_2 ?: c_2(this), index) }

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, contentType: Any?, content: Any?) {
        val block: Function3<Any?, Any?, Any?, Any?> = if (content is composable.ComposableLambda) {
            { a, b, c -> content.invoke(a, b, c) }
        } else content as Function3<Any?, Any?, Any?, Any?>
        val bridged = content is composable.ComposableLambda
        scope.item(key, contentType) {
            val composer = androidx.compose.runtime.currentComposer
            block.invoke(c_2(this), if (bridged) composer else runtime.ComposerImpl.of(composer), 0)
        }
    }
}
