// Stands in for the capture of MultiCaseFunction's case 12 (app.material.PanelState).
package app.material;

public class PanelState {
}
