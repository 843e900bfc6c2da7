// Stand-in for a remembered-observer change that the decompiled Compose internals apply (slot table / change recording).
package app.runtime;

public interface ChangeEvent {
}
