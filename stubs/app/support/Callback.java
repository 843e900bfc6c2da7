// Stands in for the text input session's listener holder (app.support.Callback): the listener (value).
package app.support;

public class Callback {
    public Object value;
    public final boolean flag;

    public Callback(boolean flag) {
        this.flag = flag;
    }
}
