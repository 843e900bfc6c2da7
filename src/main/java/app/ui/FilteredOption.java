/*
 * INSTANCE is an implicitly static final interface field, set from SortOption.filteredOption when
 * the interface is initialized, so both names give the same object.
 */
package app.ui;

/**
 * The filtered option as the back handler names it: FilteredOption.INSTANCE is
 * SortOption.filteredOption (an interface, so that reading the constant first or SortOption first
 * gives the same instance).
 */
public interface FilteredOption {
    FilteredOption INSTANCE = SortOption.filteredOption;
}
