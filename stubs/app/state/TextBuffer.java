// Stands in for the text input session's composing buffer under the code's name (app.state.TextBuffer): M.u0_2.
package app.state;

public final class TextBuffer extends M.u0_2 {
}
