// Stands in for androidx.compose.ui.text.input.TextFieldValue under the code's name app.textinput.FieldValue: text, packed selection, composition.
package app.textinput;

public final class FieldValue {
    public final app.functions.RichText text;
    public final long selection;
    public final Object composition;

    public FieldValue(app.functions.RichText text, long selection, Object composition) {
        this.text = text;
        // Stored as given; TextFieldValue itself clamps the selection into the text's bounds.
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: a set bit of mask keeps this value's text (1), selection (2) or composition (4). */
    public static FieldValue copyOf(FieldValue value, app.functions.RichText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
