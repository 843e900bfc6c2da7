// Stands in for a composition slot anchor (content.ContentMarker) that the decompiled composer's change list moves to; none is made here.
package content;

public class ContentMarker {
}
