// Stands in for androidx.compose.ui.text.AnnotatedString as the text context menu reads it (text.AnnotatedString): its text.
package text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
