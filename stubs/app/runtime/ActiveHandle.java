// Stand-in for a Compose internal handle that stays active until its owner is disposed.
package app.runtime;

public final class ActiveHandle {
    public boolean active = true;
}
