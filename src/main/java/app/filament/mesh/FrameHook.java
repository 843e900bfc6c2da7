/*
 * Wraps the background choice that HitTester.bindFrameHook turns into the view's clear colour for
 * an export.
 */
package app.filament.mesh;

/** What an export draws behind the structure: TransparentBackground, SceneBackground or a Solid colour. */
public final class FrameHook {
    public final Appearance background;

    public FrameHook(Appearance background) {
        this.background = background;
    }
}
