// Stand-in for a slot-table value that the slot cleanup leaves alone (Compose internals).
package runtime;

public interface ReadOnlyMarker {
}
