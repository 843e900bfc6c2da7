/*
 * Emits one unstyled BasicText with the given string; the composer tests' panel draws its state
 * label through it.
 */
package runtime

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/** A text for the composer tests to emit through the real foundation (Java cannot call BasicText's mangled name). */
@Composable
fun Label(text: String) {
    BasicText(text)
}
