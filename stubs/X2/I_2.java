// kotlinx.coroutines.Dispatchers (obfuscated): a is Dispatchers.Default
package X2;

public final class I_2 {
    public static final e3.e_2 a = e3.e_2.a;

    private I_2() {
    }
}
