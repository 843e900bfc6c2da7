// Stands in for androidx.compose.ui.graphics.Color (s0.u_2): the boxed colour and, as statics, the colour constants and helpers on packed longs.
package s0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val a: Long) : graphics.ColorHolder(a) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val l: Long = Color.Transparent.value.toLong()
        @JvmField val m: Long = Color.Unspecified.value.toLong()
        @JvmField val n: Int = 0

        /** The packed long of a colour as real Compose keeps it. */
        @JvmStatic
        fun real(color: Long): Color = Color(color.toULong())

        /** Color.copy(alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = real(color).copy(alpha = alpha).value.toLong()

        /** Color equality on packed longs. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Color.toString. */
        @JvmStatic
        fun i(color: Long): String = real(color).toString()

        /** Color.red, Color.green and Color.blue of a packed colour (h, g, e). */
        @JvmStatic
        fun h(color: Long): Float = real(color).red

        @JvmStatic
        fun g(color: Long): Float = real(color).green

        @JvmStatic
        fun e(color: Long): Float = real(color).blue
    }
}
