// Stands in for the text context menu's state holder (E.d_2): c is the state the menu layer draws.
package E;

public class d_2 {
    public Object c;
}
