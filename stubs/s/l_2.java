// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (s.l_2): the real press it wraps.
package s;

public class l_2 {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;

    public l_2(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        this.real = real;
    }
}
