// Stands in for the text field's core modifier node (textfield.TextFieldNode): its input session and scope (textfield.TextFieldNode).
package textfield;

public class TextFieldNode {
    public Object inputSession;
    public Object inputScope;
}
