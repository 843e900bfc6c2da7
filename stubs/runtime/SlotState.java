// Stand-in for a slot-table state that the decompiled composer internals pass along unused.
package runtime;

public interface SlotState {
}
