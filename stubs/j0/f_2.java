// Stands in for androidx.compose.runtime.snapshots.Snapshot as the decompiled snapshot code keeps it (g: id).
package j0;

public abstract class f_2 {
    public abstract int g();
}
