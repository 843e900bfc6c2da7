// Stands in for androidx.compose.ui.text.input.TextFieldValue under the code's name for it (app.editing.TextLayout): the one concrete class of b1.u_2.
package app.editing;

public final class TextLayout extends b1.u_2 {
    public TextLayout(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
