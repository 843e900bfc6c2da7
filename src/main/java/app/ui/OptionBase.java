/*
 * Empty abstract base that SortOption extends; it declares no members.
 */
package app.ui;

public abstract class OptionBase {
}
