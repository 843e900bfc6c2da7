// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (isValid: isReadIn a reader kind; 1 is composition).
package app.snapshots;

public interface ValidatedObject {
    boolean isValid(int readerKind);
}
