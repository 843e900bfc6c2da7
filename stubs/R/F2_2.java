// Stands in for the material3 popup state that its pointer handler is given (R.F2_2): handed on, no member called.
package R;

public class F2_2 {
}
