// Stands in for androidx.compose.foundation.text.CursorAnimationState (textfield.CursorBlink): the cursor's alpha (textfield.CursorBlink).
package textfield;

public class CursorBlink {
    public Float alpha = 1f;
}
