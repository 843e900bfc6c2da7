// Stands in for the real DrawScope that real Compose hands to the code's draw lambdas: wraps it under all the code's DrawScope names (its draw context as an app.actions.Transform).
package u0

import androidx.compose.ui.graphics.drawscope.DrawScope

class WrappedDrawScope private constructor(private val r: DrawScope) : DrawScope by r, d_2, app.drawing.DrawingScope, app.draw.DrawScope, drawing.DrawScope {
    fun real(): DrawScope = r

    override val drawContext: app.actions.Transform get() = app.actions.Transform(r.drawContext)

    companion object {
        /** The scope under the code's names (a wrapper stays as it is). */
        @JvmStatic
        fun of(scope: DrawScope): WrappedDrawScope = scope as? WrappedDrawScope ?: WrappedDrawScope(scope)

        /** The code's draw lambda as the real onDraw. */
        @JvmStatic
        fun onDraw(block: Function1<*, *>): DrawScope.() -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = block as Function1<Any, Any?>
            return { f.invoke(of(this)) }
        }
    }
}
