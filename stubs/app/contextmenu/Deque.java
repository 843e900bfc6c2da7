// Stands in for kotlin.collections.ArrayDeque under the name app.contextmenu.Deque (one class with A2.l_2; size = its size).
package app.contextmenu;

public final class Deque extends A2.l_2 {
    public int size;

    @Override
    protected void resized() {
        super.resized();
        size = f;
    }
}
