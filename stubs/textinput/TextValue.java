// Stands in for androidx.compose.ui.text.input.TextFieldValue as the cursor drawing reads it (textinput.TextValue): the packed selection (textinput.TextValue).
package textinput;

public class TextValue {
    public long selection;
    public Object atomIds;
}
