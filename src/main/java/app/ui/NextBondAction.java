/*
 * Lists three constants, NONE, MODIFY_NEXT and DELETE_NEXT, with no fields or behaviour.
 */
package app.ui;

public enum NextBondAction {
   NONE,
   MODIFY_NEXT,
   DELETE_NEXT;
}
