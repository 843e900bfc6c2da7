// Stands in for a foundation gesture node that its pointer handler is given (p.t_2): handed on, no member called.
package p;

public class t_2 {
}
