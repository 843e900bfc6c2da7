// Stands in for the text field's cursor position source (app.selection.CursorProvider): getPosition, packed.
package app.selection;

public interface CursorProvider {
    long getPosition();
}
