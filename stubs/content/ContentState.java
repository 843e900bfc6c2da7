// Stands in for the decompiled composer's slot reader (content.ContentState): its offset, moveBy and the position of an anchor; nothing is read here.
package content;

public class ContentState {
    public int offset;

    public void moveBy(int amount) {
        offset += amount;
    }

    /**
     * Ignores the marker; a real anchor lookup depends on it.
     */
    public int positionOf(ContentMarker marker) {
        return offset;
    }
}
