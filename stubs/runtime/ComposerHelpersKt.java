// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/Updater under the name runtime.ComposerHelpersKt: see U.p_2.
package runtime;

public class ComposerHelpersKt extends U.p_2 {
    protected ComposerHelpersKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        C(setter, composer, value);
    }

    /**
     * Does the same as set here, whereas Compose's Updater.update skips applying the value while
     * the node is being inserted and set applies it.
     */
    public static void update(Object setter, Composer composer, Object value) {
        C(setter, composer, value);
    }

    public static void setSlot(Object setter, Composer composer, Object value) {
        C(setter, composer, value);
    }

    public static void setProperty(Object setter, Composer composer, Object value) {
        C(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        C(setter, composer, value);
    }

    public static void update(Composer composer, Object block) {
        y(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        y(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        y(composer, block);
    }

    public static void setKeyHash(Composer composer, Object block) {
        y(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        y(composer, block);
    }

    public static void initialize(Composer composer, Object block) {
        y(composer, block);
    }

    public static void initNodeValue(Composer composer, Object block) {
        y(composer, block);
    }

    public static void initNode(Composer composer, Object block) {
        y(composer, block);
    }

    public static void init(Composer composer, Object block) {
        y(composer, block);
    }

    public static void runNodeAction(Composer composer, Object block) {
        y(composer, block);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return p(composer);
    }

    public static int compositeKeyHash(Composer composer) {
        return p(composer);
    }

    public static int updateChangedFlags(int flags) {
        return D(flags);
    }

    public static int changedFlags(int flags) {
        return D(flags);
    }

    public static int computeChanged(int flags) {
        return D(flags);
    }

    public static int updateFlags(int flags) {
        return D(flags);
    }

    public static int nodeKey(int flags) {
        return D(flags);
    }

    public static U.j0_2 mutableStateOf(Object value) {
        return u(value);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        e(block, composer, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        f(key1, key2, block, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        e(block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        f(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        c(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        d(key1, key2, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return l(composer);
    }

    /** rememberCoroutineScope() */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.real(), 0, 1);
    }
}
