// Stands in for androidx.compose.foundation.layout.PaddingValues under the code's name layoutparams.PaddingValues (u.n0_2 is the one class).
package layoutparams;

public interface PaddingValues extends foundationlayout.PaddingValues {
}
