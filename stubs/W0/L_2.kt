// Stands in for androidx.compose.ui.text.TextLayoutResult (W0.L_2): its input's text (a.a.b), line of an offset (b.d), bidi run and paragraph direction (a, g), from the real result it wraps.
package W0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class L_2(private val r: TextLayoutResult) {
    fun real(): TextLayoutResult = r

    /** layoutInput */
    @JvmField val a: Input = Input(r.layoutInput)

    /** multiParagraph */
    @JvmField val b: Paragraphs = Paragraphs(r.multiParagraph)

    /** getBidiRunDirection(offset) */
    fun a(offset: Int): ResolvedTextDirection = r.getBidiRunDirection(offset)

    /** getParagraphDirection(offset) */
    fun g(offset: Int): ResolvedTextDirection = r.getParagraphDirection(offset)

    class Input(r: TextLayoutInput) {
        /** text */
        @JvmField val a: Text = Text(r.text)
    }

    class Text(r: AnnotatedString) {
        /** text */
        @JvmField val b: String = r.text
    }

    class Paragraphs(private val r: MultiParagraph) {
        /** getLineForOffset(offset) */
        fun d(offset: Int): Int = r.getLineForOffset(offset)
    }
}
