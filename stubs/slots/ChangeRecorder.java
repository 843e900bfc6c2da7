// Stand-in for Compose's ComposerChangeListWriter fields that the decompiled composer internals swap.
package slots;

public final class ChangeRecorder {
    public Appearance appearance;
    public boolean sibling;
}
