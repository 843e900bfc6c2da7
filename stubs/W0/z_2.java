// Stands in for a two-argument lambda class of androidx.compose.ui.text (W0.z_2) that the code casts its Function2 to: j is invoke.
package W0;

public abstract class z_2 implements M2.e_2 {
}
