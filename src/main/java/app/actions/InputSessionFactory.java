/*
 * Builds the key-event modifier for a text input during composition. Each invoke opens a
 * replaceable group and remembers one TextBuffer and one InputOptions that persist across
 * recompositions. It wraps them, together with the captured host, state, layout, flags and
 * callback, into a fresh InputSession. A key handler bound to that session's process method is
 * remembered and rebuilt only when composer.changed reports a different session or nothing is
 * remembered yet. The handler is attached through KeyEventModifiers.keyEvent, and the modifier is
 * returned after the group closes.
 */
package app.actions;

import app.editing.TextLayout;
import app.editing.TextStyle;
import app.input.KeyEventModifiers;
import app.internal.FunctionRef;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.modifier.ButtonPadding;
import app.modifier.ButtonShape;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerEmptyType;
import app.state.StateHolder;
import app.state.TextBuffer;

public final class InputSessionFactory implements Function3 {
    public InputSessionFactory(HostView backend, StateHolder state, TextLayout pipeline, boolean multiLine, boolean isEditable, TextStyle textStyle, ItemsContent keyHandler, StateHandler callback, int $changed) {
        this.backend = backend;
        this.state = state;
        this.pipeline = pipeline;
        this.multiLine = multiLine;
        this.isEditable = isEditable;
        this.textStyle = textStyle;
        this.keyHandler = keyHandler;
        this.callback = callback;
        this.$changed = $changed;
    }

    public final HostView backend;
    public final StateHolder state;
    public final TextLayout pipeline;
    public final boolean multiLine;
    public final boolean isEditable;
    public final TextStyle textStyle;
    public final ItemsContent keyHandler;
    public final StateHandler callback;
    public final int $changed;
    @Override
    public final Object invoke(Object $this$composed, Object composer, Object i) {
        ButtonPadding composed = (ButtonPadding) $this$composed;
        Composer $composer = (Composer) composer;
        ((Integer) i).intValue();
        $composer.startReplaceableGroup(851809892);
        // Remembered values are matched by their position within the group, so these three
        // rememberedValue calls must keep the same order on every composition; reordering them
        // would feed a TextBuffer to the InputOptions cast.
        Object rememberedValue = $composer.rememberedValue();
        ComposerEmptyType composerEmptyType = ComposerConstants.EMPTY;
        if (rememberedValue == composerEmptyType) {
            rememberedValue = new TextBuffer();
            $composer.updateRememberedValue(rememberedValue);
        }
        TextBuffer editBuffer = (TextBuffer) rememberedValue;
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == composerEmptyType) {
            rememberedValue2 = new InputOptions();
            $composer.updateRememberedValue(rememberedValue2);
        }
        InputOptions selectionGesture = (InputOptions) rememberedValue2;
        final HostView hostView = this.backend;
        StateHolder style = this.state;
        TextLayout model = this.pipeline;
        TextStyle keys = this.textStyle;
        ItemsContent baseColor = this.keyHandler;
        StateHandler context = this.callback;
        int $changed = this.$changed;
        boolean isMonospace = this.multiLine;
        boolean isMirrored = this.isEditable;
        // multiLine is passed as the session's singleLine argument and isEditable as its enabled
        // argument. A new session object is built on every call.
        InputSession session = new InputSession(hostView, style, model, isMonospace, isMirrored, editBuffer, keys, baseColor, selectionGesture, context, $changed);
        ButtonShape shape = ButtonShape.INSTANCE;
        boolean invalid = $composer.changed(session);
        Object rememberedValue3 = $composer.rememberedValue();
        if (invalid || rememberedValue3 == composerEmptyType) {
            // The handler refers to the session it was built with, so an older handler keeps its
            // older session until composer.changed triggers a rebuild.
            KeyEventHandler keyEventHandler = new KeyEventHandler(1, session, InputSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            $composer.updateRememberedValue(keyEventHandler);
            rememberedValue3 = keyEventHandler;
        }

        ButtonPadding keyEvent = KeyEventModifiers.keyEvent(shape, (Function1) (FunctionRef) rememberedValue3);
        $composer.endReplaceableGroup(false);
        return keyEvent;
    }
}
