// Stands in for the text field selection's window state (M.l0_2).
package M;

public class l0_2 {
}
