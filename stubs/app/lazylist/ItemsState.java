// Stands in for the items state that a repository refresh hands on (app.lazylist.ItemsState).
package app.lazylist;

public class ItemsState {
}
