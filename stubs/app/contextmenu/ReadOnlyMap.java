// Stands in for kotlin.collections.AbstractMap under the name app.contextmenu.ReadOnlyMap.
package app.contextmenu;

public abstract class ReadOnlyMap extends kotlin.collections.AbstractMap {
}
