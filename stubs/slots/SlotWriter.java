// Stand-in for Compose's SlotWriter as the slot cleanup passes it on.
package slots;

public interface SlotWriter {
}
