// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand (b1.s_2): the text (a_3) and the new cursor position (b).
package b1;

public final class s_2 implements g_2 {
    public final W0.g_2 a_3;
    public final int b;

    public s_2(String text, int newCursorPosition) {
        this.a_3 = new W0.g_2(text);
        this.b = newCursorPosition;
    }
}
