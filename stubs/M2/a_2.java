// kotlin.jvm.functions.Function0 (obfuscated): a() is invoke(); real callers reach a() through the bridge
package M2;

public interface a_2 extends NoArgAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
