// Stands in for a PopupPositionProvider that another one wraps (o0.c_2), as m1.E_2.
package o0;

public interface c_2 extends m1.E_2 {
}
