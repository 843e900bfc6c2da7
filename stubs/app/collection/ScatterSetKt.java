// Stand-in for androidx.collection's emptyScatterSet().
package app.collection;

public final class ScatterSetKt {
    public static final ScatterSet emptySet = new ScatterSet();

    private ScatterSetKt() {
    }
}
