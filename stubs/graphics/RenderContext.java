// Stands in for the graphics context that the decompiled lazy list's layout spec is given (graphics.RenderContext): handed on, no member called.
package graphics;

public class RenderContext {
}
