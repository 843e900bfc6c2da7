// Stands in for the context menu's state (I.f_2), the value of the local I.g_2.a.
package I;

public class f_2 {
}
