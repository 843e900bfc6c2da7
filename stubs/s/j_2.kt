// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (s.j_2): a real source made with MutableInteractionSource(); also the code's other names of it (the subclass interaction.ComposeTypography).
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

open class j_2 : MutableInteractionSource by MutableInteractionSource()
