// Stands in for the selection handle's popup node, the target of its press handler (app.actions.u0_2).
package app.actions;

public class u0_2 {
}
