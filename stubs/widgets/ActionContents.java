// Stands in for widgets.ActionContents, composables that only their restart lambdas (KindedLambda kinds 8, 9) call; nothing composes them, so they draw nothing.
package widgets;

public final class ActionContents {
    private ActionContents() {
    }

    public static void withTwoActions(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, runtime.Composer composer, int changed) {
    }

    public static void withCallback(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, runtime.Composer composer, int changed) {
    }
}
