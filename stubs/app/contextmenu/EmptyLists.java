// Stands in for kotlin.collections.EmptyList under the name app.contextmenu.EmptyLists (one class with A2.x_2; INSTANCE and EMPTY are the empty list).
package app.contextmenu;

public final class EmptyLists extends A2.x_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {}
}
