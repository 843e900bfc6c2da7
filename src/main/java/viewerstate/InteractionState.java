/*
 * Combines a ViewerSessionState holding camera, lock flag and viewport size with a
 * ViewerDocumentState. The document side covers selection, measurement mode, locked measurements,
 * inspection and visibility. equals and hashCode are based on these two parts. The no-argument
 * constructor sets up the starting state. copy picks each part from either the receiver or the
 * arguments, depending on the mask, and rebuilds through of. getMeasurements reads only the
 * document part.
 */
package viewerstate;

import A2.x_2;

import N2.j_2;

// Viewer state made of the session part and the document part.
public final class InteractionState implements app.scene.SceneInput {
    /** The camera's starting field of view in degrees, at which the atoms' extent fills the view (LayoutMath.computeMapping). */
    public static final int FIELD_OF_VIEW = 30;

    public final ViewerSessionState session;
    public final ViewerDocumentState document;

    /**
     * Both parts are passed to j_2.f with their names before they are stored.
     */
    public InteractionState(ViewerSessionState session, ViewerDocumentState document) {
        j_2.f(session, "session");
        j_2.f(document, "document");
        this.session = session;
        this.document = document;
    }

    /**
     * The camera combines X.c_2.Q(-28.0) through c with X.c_2.P(22.0) and uses FIELD_OF_VIEW; the
     * session starts unlocked with a 1080 by 1080 viewport. The document starts with a default
     * SelectionState and mode NONE, and x_2.d serves as both the locked measurements and the
     * inspection's locked ids. It also has no inspected atom and a default VisibilityState.
     */
    public InteractionState() {
        this(
                new ViewerSessionState(
                        new scene.Camera(X.c_2.Q(-28.0).c(X.c_2.P(22.0)), FIELD_OF_VIEW), false, 1080, 1080),
                new ViewerDocumentState(
                        new SelectionState(),
                        measure.MeasureKind.NONE,
                        x_2.d,
                        new InspectionState(null, x_2.d),
                        new VisibilityState()));
    }

    /** The document's measurements: the locked ones, its mode, and the selected atoms as the pending one. */
    @SuppressWarnings("unchecked")
    public final Measurements getMeasurements() {
        // Each call builds a new Measurements and measure.Selection from the current document, so
        // the results are never cached between calls.
        return new Measurements(document.lockedMeasurements, document.measurementMode,
                new measure.Selection(document.selection.selectedAtomIds, document.measurementMode));
    }

    /**
     * Runs the same j_2.f checks as the constructor; copy builds its result through here.
     */
    public static InteractionState of(
            ViewerSessionState session, ViewerDocumentState document) {
        j_2.f(session, "session");
        j_2.f(document, "document");
        return new InteractionState(session, document);
    }

    /**
     * A set bit keeps the receiver's part: bit 1 keeps the session and bit 2 keeps the document.
     * For example, mask 2 with (s, d) returns s paired with the receiver's document.
     */
    public static InteractionState copy(
            InteractionState receiver, ViewerSessionState newSession, ViewerDocumentState newDocument, int mask) {
        ViewerSessionState session =
                (mask & 1) != 0 ? receiver.session : newSession;
        ViewerDocumentState document =
                (mask & 2) != 0 ? receiver.document : newDocument;
        return InteractionState.of(session, document);
    }

    public final ViewerSessionState getSession() {
        return this.session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InteractionState)) return false;
        InteractionState that = (InteractionState) other;
        if (!j_2.b(this.session, that.session)) return false;
        return j_2.b(this.document, that.document);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the session's hash plus the document's hash, covering the same two
        // parts that equals compares.
        int hash = this.session.hashCode();
        hash *= 31;
        hash += this.document.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "InteractionState(session="
                + this.session
                + ", document="
                + this.document
                + ")";
    }
}
