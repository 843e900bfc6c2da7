/*
 * Enum with three constants, NONE, DRAWING and DELETING, in that order.
 */
package app.ui;

public enum ToolMode {
   NONE,
   DRAWING,
   DELETING;

   ToolMode() {
   }
}
