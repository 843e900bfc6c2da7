// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (d: rememberComposableLambda).
package f0;

/** rememberComposableLambda under the code's names (the others extend this class). */
public class j_2 {
    protected j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block updated. */
    public static e_2 d(int key, Object block, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        // Replaces any non-e_2 value; Compose's remember replaces only its empty marker.
        if (remembered instanceof e_2) {
            e_2 lambda = (e_2) remembered;
            lambda.update(block);
            return lambda;
        }
        e_2 lambda = new e_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
