/*
 * Routes each Function1 call to one of five bodies picked by the arity field, each casting the
 * superclass field e to what it needs. Branch 0 turns a key event into either a committed
 * character, with dead-key combining, or a lookup of a key command run against an edit processor,
 * and it returns whether the event was handled. Branches 1 to 3 launch or forward work on a node,
 * listener holder or job-like object. The default branch reacts to a boolean by either calling X0
 * or launching release work for tracked press interactions and clearing them.
 */
package app.actions;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class KeyEventHandler extends N2.h_2 implements Function1 {
    /**
     * Despite its name, this selects the branch in invoke; values other than 0 to 3 run the
     * default branch.
     */
    public final int arity;

    /**
     * The superclass gets the other arguments in its own order; only the last int is kept here.
     */
    public KeyEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.arity = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                {
                    KeyEvent keyEvent = ((D0.c_2) obj).a;
                    InputSession inputSession = (InputSession) this.e;
                    inputSession.getClass();
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    b1.a_2 commitCommand;
                    // Only a key-down (action 0) with a non-control character is a commit
                    // candidate; everything else goes to the key-command path.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = inputSession.options;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Stores the accent without the flag bit and commits nothing for this
                            // key.
                            combiner.pendingDeadKey = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadKey = combiner.pendingDeadKey;
                            if (pendingDeadKey != null) {
                                combiner.pendingDeadKey = null;
                                // A pending dead key is consumed by the next character either way.
                                // getDeadChar returns 0 when the two don't combine, and then the
                                // plain character is committed alone.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint writes characters outside the basic plane as two
                            // chars.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commitCommand = new b1.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    M.u0_2 composingBuffer = inputSession.buffer;
                    boolean singleLine = inputSession.singleLine;
                    if (commitCommand != null) {
                        // A commit candidate is only submitted in single-line mode, which also
                        // clears the buffer's a; in multi-line mode the event is reported as
                        // unhandled.
                        if (singleLine) {
                            inputSession.submitList(o3.l_2.W(commitCommand));
                            composingBuffer.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (D0.e_2.c(keyEvent) == 2) {
                        ThemeTypographyKey keyCommand = inputSession.dispatcher.find(keyEvent);
                        if (keyCommand != null && (!keyCommand.repeatable || singleLine)) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            InteractionCallback interactionCallback = new InteractionCallback(keyCommand, inputSession, consumed, 3);
                            ComposeCardSurface surface = inputSession.host.surface();
                            b1.u_2 textFieldValue = inputSession.layout;
                            b1.o_2 textStyle = inputSession.style;
                            M.b0_2 editProcessor = new M.b0_2(textFieldValue, textStyle, surface, composingBuffer);
                            interactionCallback.invoke(editProcessor);
                            // The callbacks run only when the processor's selection or text
                            // differs from the starting value.
                            if (!W0.N.b(editProcessor.f, textFieldValue.b) || !Intrinsics.areEqual(editProcessor.g, textFieldValue.a)) {
                                long selection = editProcessor.f;
                                b1.u_2 updatedValue = b1.u_2.a(textFieldValue, editProcessor.g, selection, 4);
                                inputSession.callbacks.invoke(updatedValue);
                            }
                            ItemsContent itemsContent = inputSession.handler;
                            if (itemsContent != null) {
                                // The handler is marked dirty after any executed command, whether
                                // or not the value changed.
                                itemsContent.dirty = true;
                            }
                            // The result comes from consumed, which starts true and which the
                            // callback may clear.
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    long position = ((r0.b_2) obj).a;
                    H.h_2 node = (H.h_2) this.e;
                    node.getClass();
                    // Nothing is launched when L0.l_2.h finds no I.f_2 for the node.
                    I.f_2 state = (I.f_2) L0.l_2.h(node, I.g_2.a);
                    if (state != null) {
                        H.f_2 positionCallback = new H.f_2(node, position);
                        X2.z_2.p(node.E0(), null, new H.g_2(node, position, state, positionCallback, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 listener = (Function1) obj;
                    ((D.a_2) this.e).b.a(listener);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable cause = (Throwable) obj;
                    ((X2.c0_2) this.e).l(cause);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    p.J_2 node = (p.J_2) this.e;
                    // true calls X0; false releases tracked interactions.
                    if (booleanValue) {
                        node.X0();
                    } else {
                        s.j_2 interactionSource = node.t;
                        k.B_2 pressInteractions = node.G;
                        if (interactionSource != null) {
                            Object[] values = pressInteractions.c;
                            long[] metadata = pressInteractions.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // Walk the occupied slots of the scatter map, eight per metadata word
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last metadata group is read as 7 slots and every
                                        // other group as 8, by the same arithmetic as the scatter
                                        // walks elsewhere.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & slots) < 128L) {
                                                s.l_2 interaction = (s.l_2) values[(group << 3) + slot];
                                                X2.z_2.p(node.E0(), null, new p.l_2(node, interaction, null), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            s.l_2 currentInteraction = node.I;
                            if (currentInteraction != null) {
                                X2.z_2.p(node.E0(), null, new p.m_2(node, currentInteraction, null), 3);
                            }
                        }
                        pressInteractions.a();
                        node.I = null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
