/*
 * Maps a final integer kind to one fixed block of code that runs each time the object is invoked
 * with a receiver, a composer and a change mask. Thirty shared instances cover kinds 0 through 29.
 * Each case casts and null-checks its receiver, then either calls X() on the composer or produces
 * content. Most kinds pass a string to l3_2.b, taken from StringResources.stringResource with a
 * numeric id or from StringResources.localized with a pair of strings. Kinds 20, 25, 26 and 29
 * call D1_2.g instead, and every path returns Unit.INSTANCE.
 */
package app.ui;

import R.D1_2;
import R.E3;
import R.F3;
import R.d0_2;
import R.e0_2;
import R.l3_2;
import U.F_2;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.n_2;
import u.b_2;
import u.t0_2;
import w.c_2;

// Shared composable content for dialog buttons and list items; kind selects what is rendered.
public final class DialogActionContent implements Function3 {
    /**
     * Kind 0: text from id 2131296275, the id also used by kinds 5, 11 and 27.
     */
    public static final DialogActionContent ResourceButton = new DialogActionContent(0);
    /**
     * Kind 1: a localized pair passed with a non-default third argument read through the composer;
     * see case 1.
     */
    public static final DialogActionContent RestoreDefaultsButton = new DialogActionContent(1);
    /**
     * Kind 2: text from id 2131296272, shared with kinds 6, 9, 10, 15 and 16.
     */
    public static final DialogActionContent ResourceButtonAlt = new DialogActionContent(2);
    /**
     * Kind 3: the localized pair whose English text is "Cancel".
     */
    public static final DialogActionContent CancelButton = new DialogActionContent(3);
    /**
     * Kind 4: English text "Save", and the only case that checks its receiver under the name
     * "$this$Button".
     */
    public static final DialogActionContent SaveButton = new DialogActionContent(4);
    /**
     * Kind 5 produces exactly what kind 0 produces.
     */
    public static final DialogActionContent ResourceButtonB = new DialogActionContent(5);
    /**
     * Kind 6 produces exactly what kind 2 produces.
     */
    public static final DialogActionContent ResourceButtonC = new DialogActionContent(6);
    /**
     * Kind 7: the pair whose English text is "Sponsor!", which kind 8 passes as well.
     */
    public static final DialogActionContent SponsorButton = new DialogActionContent(7);
    /**
     * Kind 8 repeats kind 7's pair and arguments unchanged.
     */
    public static final DialogActionContent SponsorButtonAlt = new DialogActionContent(8);
    /**
     * Kind 9: text from id 2131296272, as in kind 2.
     */
    public static final DialogActionContent ResourceButtonD = new DialogActionContent(9);
    /**
     * Kind 10 is identical to kind 9.
     */
    public static final DialogActionContent ResourceButtonE = new DialogActionContent(10);
    /**
     * Kind 11: text from id 2131296275, not a localized pair.
     */
    public static final DialogActionContent SponsoredButton = new DialogActionContent(11);
    public static final DialogActionContent MaybeLaterButton = new DialogActionContent(12);
    /**
     * Kind 13: the pair whose English text is "Maybe later".
     */
    public static final DialogActionContent ConfirmButton = new DialogActionContent(13);
    /**
     * Kind 14: a localized pair that no other kind passes.
     */
    public static final DialogActionContent ResourceButtonF = new DialogActionContent(14);
    /**
     * Kind 15: text from id 2131296272, like kind 2.
     */
    public static final DialogActionContent ResourceButtonG = new DialogActionContent(15);
    /**
     * Kind 16: also text from id 2131296272, not a localized pair.
     */
    public static final DialogActionContent MaybeLaterEllipsisButton = new DialogActionContent(16);
    /**
     * Kind 17: a pair whose English text extends kind 13's by one escaped character.
     */
    public static final DialogActionContent InvertButton = new DialogActionContent(17);
    /**
     * Kind 18: the "Invert" pair, which kinds 21, 23, 24 and 28 also pass.
     */
    public static final DialogActionContent NoBondRulesItem = new DialogActionContent(18);
    /**
     * Kind 19: "No bond rules" with a c_2 receiver and extra arguments; see case 19.
     */
    public static final DialogActionContent DividerItem = new DialogActionContent(19);
    /**
     * Kind 20 calls D1_2.g and passes no text.
     */
    public static final DialogActionContent NoHBondsItem = new DialogActionContent(20);
    /**
     * Kind 21: the "Invert" pair.
     */
    public static final DialogActionContent InvertButtonB = new DialogActionContent(21);
    /**
     * Kind 22: "No H-bonds", with the same argument layout as kind 19.
     */
    public static final DialogActionContent InvertButtonC = new DialogActionContent(22);
    /**
     * Kind 23: the "Invert" pair.
     */
    public static final DialogActionContent InvertButtonD = new DialogActionContent(23);
    /**
     * Kind 24: the "Invert" pair.
     */
    public static final DialogActionContent InvertButtonE = new DialogActionContent(24);
    /**
     * Kind 25 makes the same D1_2.g call as kind 20.
     */
    public static final DialogActionContent DividerItemB = new DialogActionContent(25);
    /**
     * Kind 26 makes the same D1_2.g call as kind 20.
     */
    public static final DialogActionContent DividerItemC = new DialogActionContent(26);
    /**
     * Kind 27: text from id 2131296275, like kind 0.
     */
    public static final DialogActionContent InvertButtonF = new DialogActionContent(27);
    /**
     * Kind 28: the "Invert" pair.
     */
    public static final DialogActionContent ResourceButtonH = new DialogActionContent(28);
    /**
     * Kind 29 has no case of its own; it reaches default, which makes the D1_2.g call.
     */
    public static final DialogActionContent DividerItemD = new DialogActionContent(29);

    /**
     * Read only by invoke's switch. Values 0 to 28 pick their own case, and any other value,
     * including 29, negatives or anything above, falls to default.
     */
    public final int kind;

    /**
     * Accepts any int without a range check, so an out-of-range kind is not rejected here and
     * later lands in default.
     */
    public DialogActionContent(final int n) {
        this.kind = n;
    }

    /**
     * Takes all three arguments as Object because Function3 is raw. Each case casts the receiver
     * to t0_2 or c_2 and the composer to F_2 before any check. A receiver of the wrong type
     * therefore throws ClassCastException first, while a null receiver passes the cast and is
     * stopped by checkNotNullParameter. A null or non-Number mask throws before that check.
     */
    @Override
    public final Object invoke(final Object $this$TextButton, final Object $composer, final Object $changed) {
        // kind is final, so a given instance takes the same case on every call.
        switch (kind) {
            // Template for every text case: cast the receiver, cast the composer, unbox the mask,
            // check the receiver, then gate on the mask.
            case 0: {
                final t0_2 $this$TextButton2 = (t0_2) $this$TextButton;
                F_2 $composer2 = (F_2) $composer;
                final int $dirty = ((Number) $changed).intValue();
                // The second string names the receiver in the failure message. A null receiver
                // throws here, before G() or X() is called.
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                // Only bits 0x01 and 0x10 of the mask matter. For $dirty = 0x10 or 0x12, masking
                // gives 0x10, so G() is asked, and a true answer means X() runs and nothing else
                // is produced. For 0x11, 0x01 or 0, masking gives 0x11, 0x01 or 0, so content is
                // produced without asking G(). Because && stops early, G() is called only when the
                // masked value is 0x10.
                if (($dirty & 0x11) == 0x10 && $composer2.G()) {
                    $composer2.X();
                } else {
                    // stringResource takes the id and the composer, and its result is the first
                    // argument to l3_2.b. Plain text cases leave the next twelve arguments at 0L,
                    // null, 0 or false and end with the composer, 0, 0 and 262142.
                    l3_2.b(StringResources.stringResource(2131296275, $composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                }
                // Reached whichever branch of the gate ran, so the caller always gets
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                final t0_2 $this$TextButton3 = (t0_2) $this$TextButton;
                F_2 $composer3 = (F_2) $composer;
                final int $dirty2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($dirty2 & 0x11) == 0x10 && $composer3.G()) {
                    $composer3.X();
                } else {
                    // Reads a value through $composer3.k(e0_2.a), casts it to d0_2 and passes its
                    // field s as the third argument, where other cases pass 0L. This is the only
                    // case ending in 262138 rather than 262142. The read happens only when the
                    // gate lets content through.
                    l3_2.b(StringResources.localized("\u6062\u590d\u9ed8\u8ba4\u8bbe\u7f6e", "Restore Defaults", $composer3), null, ((d0_2) $composer3.k(e0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final t0_2 $this$TextButton4 = (t0_2) $this$TextButton;
                F_2 $composer4 = (F_2) $composer;
                final int $dirty3 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($dirty3 & 0x11) == 0x10 && $composer4.G()) {
                    $composer4.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296272, $composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final t0_2 $this$TextButton5 = (t0_2) $this$TextButton;
                F_2 $composer5 = (F_2) $composer;
                final int $dirty4 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($dirty4 & 0x11) == 0x10 && $composer5.G()) {
                    $composer5.X();
                } else {
                    // localized receives an escaped string, an English string and the composer,
                    // and StringResources decides which text comes back.
                    l3_2.b(StringResources.localized("\u53d6\u6d88", "Cancel", $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Same t0_2 cast as the text-button cases, but the local and the check below use
                // the name $this$Button.
                final t0_2 $this$Button = (t0_2) $this$TextButton;
                F_2 $composer6 = (F_2) $composer;
                final int $dirty5 = ((Number) $changed).intValue();
                // A null receiver here is reported as "$this$Button", unlike the other t0_2 cases.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($dirty5 & 0x11) == 0x10 && $composer6.G()) {
                    $composer6.X();
                } else {
                    l3_2.b(StringResources.localized("\u4fdd\u5b58", "Save", $composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final t0_2 $this$TextButton6 = (t0_2) $this$TextButton;
                F_2 $composer7 = (F_2) $composer;
                final int $dirty6 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($dirty6 & 0x11) == 0x10 && $composer7.G()) {
                    $composer7.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296275, $composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final t0_2 $this$TextButton7 = (t0_2) $this$TextButton;
                F_2 $composer8 = (F_2) $composer;
                final int $dirty7 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($dirty7 & 0x11) == 0x10 && $composer8.G()) {
                    $composer8.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296272, $composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final t0_2 $this$TextButton8 = (t0_2) $this$TextButton;
                F_2 $composer9 = (F_2) $composer;
                final int $dirty8 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($dirty8 & 0x11) == 0x10 && $composer9.G()) {
                    $composer9.X();
                } else {
                    l3_2.b(StringResources.localized("\u6211\u8981\u8d5e\u52a9\uff01", "Sponsor!", $composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final t0_2 $this$TextButton9 = (t0_2) $this$TextButton;
                F_2 $composer10 = (F_2) $composer;
                final int $dirty9 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($dirty9 & 0x11) == 0x10 && $composer10.G()) {
                    $composer10.X();
                } else {
                    // Same pair and same arguments as case 7.
                    l3_2.b(StringResources.localized("\u6211\u8981\u8d5e\u52a9\uff01", "Sponsor!", $composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final t0_2 $this$TextButton10 = (t0_2) $this$TextButton;
                F_2 $composer11 = (F_2) $composer;
                final int $dirty10 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (($dirty10 & 0x11) == 0x10 && $composer11.G()) {
                    $composer11.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296272, $composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final t0_2 $this$TextButton11 = (t0_2) $this$TextButton;
                F_2 $composer12 = (F_2) $composer;
                final int $dirty11 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (($dirty11 & 0x11) == 0x10 && $composer12.G()) {
                    $composer12.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296272, $composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final t0_2 $this$TextButton12 = (t0_2) $this$TextButton;
                F_2 $composer13 = (F_2) $composer;
                final int $dirty12 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (($dirty12 & 0x11) == 0x10 && $composer13.G()) {
                    $composer13.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296275, $composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final t0_2 $this$TextButton13 = (t0_2) $this$TextButton;
                F_2 $composer14 = (F_2) $composer;
                final int $dirty13 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if (($dirty13 & 0x11) == 0x10 && $composer14.G()) {
                    $composer14.X();
                } else {
                    l3_2.b(StringResources.localized("\u6211\u5df2\u8d5e\u52a9", "I've sponsored!", $composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final t0_2 $this$TextButton14 = (t0_2) $this$TextButton;
                F_2 $composer15 = (F_2) $composer;
                final int $dirty14 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if (($dirty14 & 0x11) == 0x10 && $composer15.G()) {
                    $composer15.X();
                } else {
                    // Unlike case 17, the English text here has no trailing escaped character.
                    l3_2.b(StringResources.localized("\u72e0\u5fc3\u62d2\u7edd", "Maybe later", $composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final t0_2 $this$TextButton15 = (t0_2) $this$TextButton;
                F_2 $composer16 = (F_2) $composer;
                final int $dirty15 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if (($dirty15 & 0x11) == 0x10 && $composer16.G()) {
                    $composer16.X();
                } else {
                    l3_2.b(StringResources.localized("\u6211\u77e5\u9053\u4e86", "Comfirm", $composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final t0_2 $this$TextButton16 = (t0_2) $this$TextButton;
                F_2 $composer17 = (F_2) $composer;
                final int $dirty16 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if (($dirty16 & 0x11) == 0x10 && $composer17.G()) {
                    $composer17.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296272, $composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final t0_2 $this$TextButton17 = (t0_2) $this$TextButton;
                F_2 $composer18 = (F_2) $composer;
                final int $dirty17 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if (($dirty17 & 0x11) == 0x10 && $composer18.G()) {
                    $composer18.X();
                } else {
                    l3_2.b(StringResources.stringResource(2131296272, $composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final t0_2 $this$TextButton18 = (t0_2) $this$TextButton;
                F_2 $composer19 = (F_2) $composer;
                final int $dirty18 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if (($dirty18 & 0x11) == 0x10 && $composer19.G()) {
                    $composer19.X();
                } else {
                    // The English half ends in an escaped character, which keeps it distinct from
                    // case 13's text.
                    l3_2.b(StringResources.localized("\u518d\u8003\u8651\u4e00\u4e0b\u2026", "Maybe later\u2026", $composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final t0_2 $this$TextButton19 = (t0_2) $this$TextButton;
                F_2 $composer20 = (F_2) $composer;
                final int $dirty19 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
                if (($dirty19 & 0x11) == 0x10 && $composer20.G()) {
                    $composer20.X();
                } else {
                    // The first of five cases passing this same pair; the others are 21, 23, 24
                    // and 28.
                    l3_2.b(StringResources.localized("\u53cd\u9009", "Invert", $composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19, 20, 22, 25, 26 and default cast the receiver to c_2 and check it as
                // "$this$item". A receiver that is not a c_2 throws ClassCastException here.
                final c_2 $this$item = (c_2) $this$TextButton;
                F_2 $composer21 = (F_2) $composer;
                final int $dirty20 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty20 & 0x11) == 0x10 && $composer21.G()) {
                    $composer21.X();
                } else {
                    // Differs from the plain text call in four places: b_2.z(n_2.a, 0.0f, 4, 0.0f,
                    // 0.0f, 13) as the second argument, a value read through $composer21.k(F3.a)
                    // cast to E3 as the thirteenth, 48 where others pass 0, and 131068 as the last
                    // int.
                    l3_2.b(StringResources.localized("\u65e0\u5316\u5b66\u952e\u89c4\u5219", "No bond rules", $composer21), b_2.z(n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((E3) $composer21.k(F3.a)).l, $composer21, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final c_2 $this$item2 = (c_2) $this$TextButton;
                F_2 $composer22 = (F_2) $composer;
                final int $dirty21 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty21 & 0x11) == 0x10 && $composer22.G()) {
                    $composer22.X();
                } else {
                    // Passes no text. D1_2.g gets b_2.x(n_2.a, 0.0f, 4, 1), 0.0f, 0L, the composer
                    // and then 6, 6; cases 25, 26 and default repeat this call.
                    D1_2.g(b_2.x(n_2.a, 0.0f, 4, 1), 0.0f, 0L, $composer22, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final t0_2 $this$TextButton20 = (t0_2) $this$TextButton;
                F_2 $composer23 = (F_2) $composer;
                final int $dirty22 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
                if (($dirty22 & 0x11) == 0x10 && $composer23.G()) {
                    $composer23.X();
                } else {
                    l3_2.b(StringResources.localized("\u53cd\u9009", "Invert", $composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final c_2 $this$item3 = (c_2) $this$TextButton;
                F_2 $composer24 = (F_2) $composer;
                final int $dirty23 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($dirty23 & 0x11) == 0x10 && $composer24.G()) {
                    $composer24.X();
                } else {
                    // Same argument layout as case 19; only the localized pair differs.
                    l3_2.b(StringResources.localized("\u65e0\u6c22\u952e", "No H-bonds", $composer24), b_2.z(n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((E3) $composer24.k(F3.a)).l, $composer24, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final t0_2 $this$TextButton21 = (t0_2) $this$TextButton;
                F_2 $composer25 = (F_2) $composer;
                final int $dirty24 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton21, "$this$TextButton");
                if (($dirty24 & 0x11) == 0x10 && $composer25.G()) {
                    $composer25.X();
                } else {
                    l3_2.b(StringResources.localized("\u53cd\u9009", "Invert", $composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final t0_2 $this$TextButton22 = (t0_2) $this$TextButton;
                F_2 $composer26 = (F_2) $composer;
                final int $dirty25 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton22, "$this$TextButton");
                if (($dirty25 & 0x11) == 0x10 && $composer26.G()) {
                    $composer26.X();
                } else {
                    l3_2.b(StringResources.localized("\u53cd\u9009", "Invert", $composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final c_2 $this$item4 = (c_2) $this$TextButton;
                F_2 $composer27 = (F_2) $composer;
                final int $dirty26 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($dirty26 & 0x11) == 0x10 && $composer27.G()) {
                    $composer27.X();
                } else {
                    // Same D1_2.g call as case 20.
                    D1_2.g(b_2.x(n_2.a, 0.0f, 4, 1), 0.0f, 0L, $composer27, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final c_2 $this$item5 = (c_2) $this$TextButton;
                F_2 $composer28 = (F_2) $composer;
                final int $dirty27 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($dirty27 & 0x11) == 0x10 && $composer28.G()) {
                    $composer28.X();
                } else {
                    D1_2.g(b_2.x(n_2.a, 0.0f, 4, 1), 0.0f, 0L, $composer28, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final t0_2 $this$TextButton23 = (t0_2) $this$TextButton;
                F_2 $composer29 = (F_2) $composer;
                final int $dirty28 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton23, "$this$TextButton");
                if (($dirty28 & 0x11) == 0x10 && $composer29.G()) {
                    $composer29.X();
                } else {
                    // Same text source as case 0.
                    l3_2.b(StringResources.stringResource(2131296275, $composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final t0_2 $this$TextButton24 = (t0_2) $this$TextButton;
                F_2 $composer30 = (F_2) $composer;
                final int $dirty29 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton24, "$this$TextButton");
                if (($dirty29 & 0x11) == 0x10 && $composer30.G()) {
                    $composer30.X();
                } else {
                    // Same pair as case 18.
                    l3_2.b(StringResources.localized("\u53cd\u9009", "Invert", $composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, such as -1 or 30. It makes case
            // 20's D1_2.g call, so a receiver that is not a c_2, sent with an unknown kind, fails
            // at the cast.
            default: {
                final c_2 $this$item6 = (c_2) $this$TextButton;
                F_2 $composer31 = (F_2) $composer;
                final int $dirty30 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($dirty30 & 0x11) == 0x10 && $composer31.G()) {
                    $composer31.X();
                } else {
                    D1_2.g(b_2.x(n_2.a, 0.0f, 4, 1), 0.0f, 0L, $composer31, 6, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
