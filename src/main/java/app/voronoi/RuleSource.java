/*
 * Lists the three kinds of source a bond rule records.
 */
package app.voronoi;

public enum RuleSource {
    CUSTOM,
    EXPLICIT,
    AUTO
}
