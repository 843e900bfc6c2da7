// Stands in for androidx.compose.foundation.layout.PaddingValues (u.n0_2): padding values that hand on to the real ones they wrap.
package u

import androidx.compose.foundation.layout.PaddingValues

class n0_2(private val r: PaddingValues) : PaddingValues by r, l0_2, layoutparams.PaddingValues {
    fun real(): PaddingValues = r
}
