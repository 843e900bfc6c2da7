// Stands in for the animated value holder that MultiCaseFunction's case 13 reads its alpha from (app.animation.Closeables).
package app.animation;

public class Closeables {
    public androidx.compose.runtime.State animatedValue;
}
