// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (s.j_2): a real source made with MutableInteractionSource().
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2 : MutableInteractionSource by MutableInteractionSource()
