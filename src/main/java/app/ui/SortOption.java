/*
 * Seven fixed SortOption instances with no state of their own. Since neither this class nor
 * OptionBase defines equals, they can be told apart only by reference.
 */
package app.ui;

public final class SortOption extends OptionBase implements FilteredOption {
    public static final SortOption defaultOption = new SortOption();
    public static final SortOption compactOption = new SortOption();
    public static final SortOption expandedOption = new SortOption();
    public static final SortOption denseOption = new SortOption();
    public static final SortOption sortedOption = new SortOption();
    public static final SortOption filteredOption = new SortOption();
    public static final SortOption groupedOption = new SortOption();
}
