// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the code reads its locals (fields LocalContext (also b), LocalConfiguration: the real locals).
package platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final U.W0_2 LocalContext = new U.W0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalContext under its obfuscated name. */
    public static final U.W0_2 b = LocalContext;
    public static final U.W0_2 LocalConfiguration =
            new U.W0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
