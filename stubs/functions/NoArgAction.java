// Stands in for kotlin.jvm.functions.Function0 under the name functions.NoArgAction (one interface with it; run() is invoke() as some callers name it).
package functions;

public interface NoArgAction extends Func0 {
    default Object run() { return invoke(); }

    @Override
    default Object invoke() { return run(); }
}
