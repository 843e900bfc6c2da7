// Stands in for androidx.compose.ui.text.style.TextDecoration under the code's name app.textstyle.Decoration: NONE is TextDecoration.None.
package app.textstyle;

public class Decoration {
    public static final Decoration NONE = new Decoration();
}
