// Stands in for the scroll state's animation coroutine (app.scroll.ScrollAnimation): a suspend lambda that does nothing here.
package app.scroll;

public final class ScrollAnimation extends F2.j_2 implements M2.e_2 {
    public final ScrollState state;
    public final float from;
    public final float to;

    public ScrollAnimation(ScrollState state, float from, float to, D2.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.from = from;
        this.to = to;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new ScrollAnimation(state, from, to, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((ScrollAnimation) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        // Ends at once with no scrolling in this stub, unlike a real scroll animation.
        return z2.q_2.a;
    }
}
