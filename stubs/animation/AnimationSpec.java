// Stands in for androidx.compose.animation.core.AnimationSpec under the code's name animation.AnimationSpec (the one class is n.V_2).
package animation;

public interface AnimationSpec {
}
