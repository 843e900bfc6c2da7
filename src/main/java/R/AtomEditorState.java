/*
 * Holds one composable lambda, set once at construction, for the atom editor's row.
 */
package R;

/** The atom editor's row (CrystalPanelLambda case 1): its fields (a row's content), drawn inside a centered row. */
public final class AtomEditorState {
    /**
     * Public and final, so the lambda cannot be swapped after construction.
     */
    public final composable.ComposableLambda fieldColors;

    public AtomEditorState(composable.ComposableLambda fieldColors) {
        this.fieldColors = fieldColors;
    }
}
