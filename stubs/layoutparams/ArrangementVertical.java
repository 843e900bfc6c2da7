// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (u.c_2) under the code's name layoutparams.ArrangementVertical.
package layoutparams;

public interface ArrangementVertical extends u.c_2 {
}
