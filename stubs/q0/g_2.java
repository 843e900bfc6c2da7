// Stands in for Compose UI's FocusEventModifierNode (q0.g_2): f(state) is onFocusEvent.
package q0;

public interface g_2 {
    void f(y_2 state);
}
