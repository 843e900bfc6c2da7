package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.compose.StringResources;

/**
 * Trailing content of a bond-pair group header: the "extend outside cell" checkbox of the pair's
 * rules, checked when every rule extends both ways (from either species of the pair).
 */
public final class ExpansionContent implements M2.e_2 {
    public final boolean sameSpecies;
    public final EditorState state;
    public final boolean allFromFirst;
    public final List rules;
    public final TabsViewModel viewModel;
    public final String firstSpecies;
    public final Map siteSpecies;
    public final boolean allFromSecond;
    public final String secondSpecies;

    public ExpansionContent(boolean sameSpecies, EditorState state, boolean allFromFirst, List rules, TabsViewModel viewModel,
            String firstSpecies, Map siteSpecies, boolean allFromSecond, String secondSpecies) {
        this.sameSpecies = sameSpecies;
        this.state = state;
        this.allFromFirst = allFromFirst;
        this.rules = rules;
        this.viewModel = viewModel;
        this.firstSpecies = firstSpecies;
        this.siteSpecies = siteSpecies;
        this.allFromSecond = allFromSecond;
        this.secondSpecies = secondSpecies;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        U.F_2 composer = (U.F_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.X();
            return z2.q_2.a;
        }
        composer.d0(-1746271574);
        boolean invalid = composer.i(this.state) | composer.i(this.rules) | composer.i(this.viewModel);
        Object onChecked = composer.R();
        if (invalid || onChecked == U.j_2.a) {
            onChecked = new ItemFlagUpdater(this.state, this.rules, this.viewModel, 1);
            composer.n0(onChecked);
        }
        composer.q(false);
        R.S_2.a(this.allFromFirst && this.allFromSecond, onChecked, null, !this.state.isSidebarOpen(), null, composer, 0, 52);
        R.l3_2.b(StringResources.localizedText("\u6269\u5c55", "Extend", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return z2.q_2.a;
    }
}
