// Stands in for the text field's draw parameters (textfield.DrawParams).
package textfield;

public class DrawParams {
    public Object textValue;
    public Object textStyle;
    public Object fieldState;
    public Object fieldController;
    public Object inputSession;
    public Object inputScope;
    public Object keyboardController;
}
