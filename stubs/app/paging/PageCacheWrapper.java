// Stands in for the holder of the filter that MultiCaseFunction's case 23 applies (app.paging.PageCacheWrapper).
package app.paging;

public class PageCacheWrapper {
    public Predicate filter;
}
