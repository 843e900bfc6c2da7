// Stands in for androidx.compose.foundation.layout.IntrinsicSize under the code's name u.IntrinsicSize (the real values).
package u;

public final class IntrinsicSize {
    private IntrinsicSize() {
    }

    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
}
