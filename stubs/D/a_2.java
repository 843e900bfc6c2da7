// Stands in for the text field's listener registry (D.a_2): b holds the listeners.
package D;

public class a_2 {
    public final k.J_2 b = new k.J_2();
}
