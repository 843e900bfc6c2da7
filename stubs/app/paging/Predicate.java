// Stands in for a Kotlin (T) -> Boolean filter under the name app.paging.Predicate (test).
package app.paging;

public interface Predicate {
    boolean test(Object value);
}
