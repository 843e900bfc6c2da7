// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (resolve a typeface request to a holder of its typeface) under the name app.snapshot.SnapshotHandler.
package app.snapshot;

public interface SnapshotHandler {
    app.internal.ObjectHolder resolve(Snapshot request);
}
