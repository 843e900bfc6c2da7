// Stands in for the edit command that a text input session puts first in each batch (app.editing.TextEdit).
package app.editing;

public final class TextEdit implements b1.g_2 {
}
