// Stands in for androidx.tracing's TraceApi29Impl (R1.a_2): isEnabled (a), handing on to android.os.Trace.
package R1;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
