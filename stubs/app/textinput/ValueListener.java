// Stands in for the text input session's value listener (app.textinput.ValueListener): onChange(old, new).
package app.textinput;

public interface ValueListener {
    void onChange(Object oldValue, Object newValue);
}
