// Stands in for kotlin.collections.AbstractCollection under the name app.contextmenu.ReadOnlyCollection.
package app.contextmenu;

public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
