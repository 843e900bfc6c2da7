// Stands in for the receiver scope that R.ComposeLambda's variant 3 hands its content (R.ComposeContent); nothing is called on it.
package R;

public interface ComposeContent {
}
