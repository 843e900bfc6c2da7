// Stands in for the context menu's composition locals (I.g_2): a is the menu state, b the view holder.
package I

import androidx.compose.runtime.staticCompositionLocalOf

object g_2 {
    @JvmField val a: U.s_2 = U.s_2(staticCompositionLocalOf<Any?> { null })

    @JvmField val b: U.s_2 = U.s_2(staticCompositionLocalOf<Any?> { null })
}
