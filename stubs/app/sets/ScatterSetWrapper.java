// Stand-in for Compose runtime's ScatterSetWrapper: the java.util.Set view of a scatter set.
package app.sets;

import app.collection.ScatterSet;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Scans the values array's non-null slots on each call, where the real wrapper reads the set's
 * size and metadata.
 */
public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final ScatterSet scatterSet;

    public ScatterSetWrapper(ScatterSet scatterSet) {
        this.scatterSet = scatterSet;
    }

    private List<Object> elements() {
        return Arrays.stream(scatterSet.values).filter(Objects::nonNull).collect(Collectors.toList());
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
