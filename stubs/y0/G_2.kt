// Stands in for androidx.compose.ui.graphics.vector.VectorKt (y0.G_2): DefaultFillType (a), PathFillType.NonZero as its int.
package y0

object G_2 {
    @JvmField val a: Int = 0
}
