// Stands in for material3's SnackbarHostState under the name R.ErrorHandler: an R.Q2_2 (the root's SnackbarState is one).
package R;

import androidx.compose.material3.SnackbarHostState;

public class ErrorHandler extends Q2_2 {
    public ErrorHandler(SnackbarHostState state) {
        super(state);
    }
}
