// Stand-in for a composer-internal value that a change recorder keeps while a block runs (slot table internals).
package slots;

public interface Appearance {
}
