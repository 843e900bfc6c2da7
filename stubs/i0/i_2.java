// Stands in for androidx.compose.runtime.saveable.Saver.
package i0;

public interface i_2 extends androidx.compose.runtime.saveable.Saver {
}
