/*
 * A single shared instance with no state; the private constructor allows no other, so identity
 * comparison is enough.
 */
package app.commands;

/** The viewer command that changes nothing (the toolbar's variant 3 of ActionDispatcher sends it). */
public final class NoOpCommand {
    public static final NoOpCommand INSTANCE = new NoOpCommand();

    private NoOpCommand() {
    }

    @Override
    public String toString() {
        return "NoOpCommand";
    }
}
