/*
 * Enum with two constants, BUNDLED then USER, and no fields.
 */
package app.ui;

public enum SourceKind {
   BUNDLED,
   USER;

   SourceKind() {
   }
}
