/*
 * Draws a single icon button each time it is invoked, with `index` choosing the content lambda
 * that fills the button and `body` passed as the button's first argument. Each branch first checks
 * the incoming change flags. If they allow skipping and the composer reports it may skip, the
 * group is skipped and nothing is emitted again. Otherwise the button is emitted. Index 1 uses
 * SmallIconButton, which takes a shorter argument list. Every other index uses IconButton, with
 * null or false for each argument besides body and content. Indices 0 through 15 each have their
 * own case; any other value falls to the default branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.widgets.IconButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Draws one of several icon buttons, chosen by index, that run the given action. */
public final class ComposableSlot implements Function2 {
    /**
     * Chooses the switch branch. Values 0 to 15 map to distinct contents, and any other int,
     * including negatives, draws SettingsItems.secondEntry.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument of every button call in this class; this class never
     * invokes it itself.
     */
    public final Function0 body;

    /**
     * The parameter order is action first, then index, which is the reverse of the field
     * declaration order.
     */
    public ComposableSlot(Function0 body, int index) {
        this.index = index;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            // Index 0 is the only case that draws ComposableSingletons.expandedLambda.
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 is read as a Number, so any boxed numeric type the caller passes works
                // here.
                int changed = ((Number) obj2).intValue();
                // The low two bits must equal exactly binary 10. For example, changed = 6 gives 6
                // & 3 = 2, so the group may skip if the composer also allows it. changed = 3 gives
                // 3 & 3 = 3, so the button is always emitted again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // Skipping keeps what this group emitted last time instead of emitting the
                    // button again.
                    composer.skipToGroupEnd();
                } else {
                    // The same null and false values appear in every IconButton call in this
                    // class, so cases differ only in their content lambda.
                    IconButtons.IconButton(this.body, null, false, null, null, null, ComposableSingletons.expandedLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Index 1 alone uses the small button variant, with ButtonContents.firstIcon as its
            // content.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SmallIconButton takes one fewer optional slot than IconButton, and its
                    // trailing integer arguments differ from the IconButton calls.
                    IconButtons.SmallIconButton(this.body, null, false, null, null, ButtonContents.firstIcon, composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
            // Indices 2 through 7 draw ButtonContents.secondIcon up to seventhIcon, in order.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ButtonContents.secondIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ButtonContents.thirdIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ButtonContents.fourthIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ButtonContents.fifthIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ButtonContents.sixthIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ButtonContents.seventhIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 8 takes its content from IconContents rather than ButtonContents.
                    IconButtons.IconButton(this.body, null, false, null, null, null, IconContents.content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Indices 9 through 13 draw ThemeColors.firstToken up to fifthToken, in order.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ThemeColors.firstToken, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ThemeColors.secondToken, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ThemeColors.thirdToken, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ThemeColors.fourthToken, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, ThemeColors.fifthToken, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Index 14 is the only case that draws TextStyleTokens.content.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, TextStyleTokens.content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Index 15 draws SettingsItems.firstEntry.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, SettingsItems.firstEntry, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // The default branch catches every index not listed above, so an out-of-range index
            // still draws a button, using SettingsItems.secondEntry.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.IconButton(this.body, null, false, null, null, null, SettingsItems.secondEntry, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
