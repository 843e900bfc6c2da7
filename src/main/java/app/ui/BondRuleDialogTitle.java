/*
 * Renders a dialog title text. When no rule is given it shows a new-rule title, otherwise an edit
 * title. Each title uses an H-bond or a plain bond wording chosen by the flag, and
 * StringResources.localized picks between the two candidate strings.
 */
package app.ui;

import app.molecule.UnitValue;
import app.ui.compose.StringResources;
import app.voronoi.BondRule;
import kotlin.jvm.functions.Function2;
import R.Button;
import runtime.Composer;

public final class BondRuleDialogTitle implements Function2 {
    public final BondRule $rule;
    public final boolean $isHBond;

    public BondRuleDialogTitle(BondRule bondRule, boolean z5) {
        this.$rule = bondRule;
        this.$isHBond = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A skippable pass with low two bits equal to 2 re-renders nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BondRule bondRule = this.$rule;
            boolean z5 = this.$isHBond;
            String title;
            // Each branch has its own replace group, so the composer keeps their slots apart when
            // the rule switches between null and non-null.
            if (bondRule == null) {
                composer.startReplaceGroup(1324453657);
                title = StringResources.localized(z5 ? "新建氢键规则" : "新建化学键规则", z5 ? "New H-bond rule" : "New bond rule", composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1324594583);
                title = StringResources.localized(z5 ? "修改氢键规则" : "修改化学键规则", z5 ? "Edit H-bond rule" : "Edit bond rule", composer);
                composer.end(false);
            }
            Button.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
