// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its invented name; j0.u_2 implements it.
package app.settings;

import java.util.Map;

public interface SettingsMap extends Map<Object, Object> {
}
