// Stands in for the PaddingValues that Scaffold hands its content (u.n0_2 is the one class) under the code's name u.l0_2.
package u;

public interface l0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
