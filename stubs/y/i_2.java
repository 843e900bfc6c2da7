// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (y.i_2): Q0 is bringIntoView's localRect, none here.
package y;

public class i_2 {
    public static Object Q0(i_2 node, Object childCoordinates, Object boundsProvider) {
        return null;
    }
}
