// Stands in for the holder of the text field's core node (textfield.NodeHolder).
package textfield;

public class NodeHolder {
    public TextFieldNode node;
}
