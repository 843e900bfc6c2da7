// Stands in for the text field's text style under the code's name textinput.TextStyle.
package textinput;

public class TextStyle {
}
