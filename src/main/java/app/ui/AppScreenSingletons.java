/*
 * Holds the root screen's dialog slot lambdas as static finals, so each is built once when the
 * class first loads and the same instance is reused on every use. Each field wraps a body from
 * ComposeLambdas or FileActionContent in a ComposableLambda under its own fixed integer key. A
 * field can be referenced directly in a dialog's title, text or content parameter without being
 * rebuilt.
 */
package app.ui;

import lambdas.ComposableLambda;

/**
 * The fixed slots of the root's dialogs (AppScreenKt.showDialogs): titles, texts and the busy
 * dialog's body, each one of ComposeLambdas' bodies as a composable lambda that captures nothing,
 * created once. Each key must stay unique and unchanged.
 */
public final class AppScreenSingletons {
    /** The busy dialog: a spinner and "Computing...". */
    public static final ComposableLambda busyContent = new ComposableLambda(1130291442, ComposeLambdas.INSTANCE$25, false);
    /** "Calculation stopped" (the smart ionic timeout). */
    public static final ComposableLambda timeoutTitle = new ComposableLambda(-1452720935, ComposeLambdas.INSTANCE$23, false);
    /**
     * Title slot over warningText's message, using body INSTANCE$28. Keys stay distinct even where
     * bodies repeat: tabTitle and tabsTitle both wrap INSTANCE$22 but keep separate keys, so the
     * two slots never collide.
     */
    public static final ComposableLambda warningTitle = new ComposableLambda(-1043262662, ComposeLambdas.INSTANCE$28, false);
    /** "The CIF file is unreadable or contains malformed strings." */
    public static final ComposableLambda warningText = new ComposableLambda(-1690493115, ComposeLambdas.INSTANCE$24, false);
    /** The block chooser's confirm slot stays empty: its buttons are in its text (SettingsScreenContent). */
    public static final ComposableLambda previewButton = new ComposableLambda(1885347708, ComposeLambdas.INSTANCE$26, false);
    /** "Select structure". */
    public static final ComposableLambda previewTitle = new ComposableLambda(-1329601379, ComposeLambdas.INSTANCE$27, false);
    /** "Warning" over the large-file question. */
    public static final ComposableLambda confirmTitle = new ComposableLambda(-1234085794, ComposeLambdas.INSTANCE$1, false);
    /** "Caution" over the question about an edit that makes the cell too large. */
    public static final ComposableLambda choiceTitle = new ComposableLambda(-1826611363, ComposeLambdas.INSTANCE$21, false);
    /** "Save changes?" over the tab menu: a tab with unsaved changes that is being closed (Save, Save as preset, close, Cancel). */
    public static final ComposableLambda tabTitle = new ComposableLambda(1004520404, ComposeLambdas.INSTANCE$22, false);
    /** "Save changes?" over the list of tabs that are not saved. */
    public static final ComposableLambda tabsTitle = new ComposableLambda(-1653094213, ComposeLambdas.INSTANCE$22, false);
    /**
     * "Caution" over the link question: StyleTokens (the first commit's table of the root's dialog parts, in their
     * order) holds the link dialog's Go and Cancel, then this title.
     */
    public static final ComposableLambda messageTitle = new ComposableLambda(227357660, ComposeLambdas.cautionDialog, false);
    /** "Version Update", the update dialog's title: in StyleTokens after the dialog's Update Now, Skip and Later. */
    public static final ComposableLambda updateTitle = new ComposableLambda(-599735587, FileActionContent.VersionUpdate, false);

    /**
     * The private constructor blocks instances, since all state here is static and needs no
     * object.
     */
    private AppScreenSingletons() {
    }
}
