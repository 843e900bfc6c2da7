// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the code's name paths.PathBuilder: g3.PathBuilder under another name.
package paths;

public class PathBuilder extends g3.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }
}
