// Stands in for a closable resource of the text field (E.g_2): close releases it.
package E;

public class g_2 implements java.io.Closeable {
    @Override
    public void close() {
    }
}
