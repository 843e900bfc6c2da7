// kotlin.jvm.functions.Function0 (obfuscated): a() is invoke(); real callers reach a() through the bridge; it is also each of the invented names of that function type
package M2;

public interface a_2 extends NoArgAction, Function0, functions.Func0, functions.NoArgAction, app.functions.NoArgAction,
        app.lambdas.NoArgAction, functions.Action {
    Object a();

    /** A kotlin Function0 as an a_2: itself when it is one, else an a_2 that hands on to it. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }

    @Override
    default Object invoke() {
        return a();
    }
}
