/*
 * A click that sets its state to true. The kind is stored but does not change what happens.
 */
package actions;

/**
 * Kind 7: the "Sponsor!" button, which opens the sponsor dialog by setting its state.
 */
public final class SponsorAction implements M2.a_2 {
    public final int kind;
    public final U.Y_2 state;

    public SponsorAction(U.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The state is always set to TRUE, even when it already holds TRUE.
        this.state.setValue(Boolean.TRUE);
        return z2.q_2.a;
    }
}
