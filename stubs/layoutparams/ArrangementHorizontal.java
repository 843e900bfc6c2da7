// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (u.o_2) under the code's name layoutparams.ArrangementHorizontal.
package layoutparams;

public interface ArrangementHorizontal extends u.o_2 {
}
