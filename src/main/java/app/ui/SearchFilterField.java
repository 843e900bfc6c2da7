/*
 * Lists ten search filter fields, named like SearchFilterState's ten properties.
 */
package app.ui;

public enum SearchFilterField {
    ELEMENT_COUNT,
    CRYSTAL_SYSTEM,
    POINT_GROUP,
    SPACE_GROUP,
    TITLE,
    AUTHOR,
    JOURNAL,
    YEAR,
    ELEMENT_COMPOSITION,
    STABLE;
}
