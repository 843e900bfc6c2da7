// Stands in for material3's SnackbarHostState as the root remembers it (material.SnackbarState): an R.ErrorHandler (R.Q2_2) around a new real SnackbarHostState.
package material;

import androidx.compose.material3.SnackbarHostState;

public class SnackbarState extends R.ErrorHandler {
    public SnackbarState() {
        super(new SnackbarHostState());
    }

    public SnackbarState(SnackbarHostState state) {
        super(state);
    }
}
