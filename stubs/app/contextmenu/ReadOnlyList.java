// Stands in for kotlin.collections.AbstractList under the name app.contextmenu.ReadOnlyList (getSize, get).
package app.contextmenu;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
}
