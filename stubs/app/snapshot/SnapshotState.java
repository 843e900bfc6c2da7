// Stands in for androidx.compose.ui.text.font.FontWeight as a typeface request holds it (app.snapshot.SnapshotState).
package app.snapshot;

public class SnapshotState {
}
