package app.ui;

import java.util.List;
import lambdas.ComposableLambdas;
import material.MenuItemButton;
import runtime.Composer;
import runtime.MutableState;

/** The dropdown field's menu (kind 0): one item per option; picking one reports it and closes the menu. */
public final class DropdownItems implements M2.f_2 {
    public final List options;
    public final kotlin.jvm.functions.Function1 onValue;
    public final MutableState expanded;
    public final int kind;

    public DropdownItems(List options, kotlin.jvm.functions.Function1 onValue, MutableState expanded, int kind) {
        this.options = options;
        this.onValue = onValue;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object option : this.options) {
            composer.startReplaceGroup(-1291353171);
            M2.a_2 onClick = () -> {
                this.onValue.invoke(option);
                this.expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            MenuItemButton.show(ComposableLambdas.composable(1283165553, new LabelContent(String.valueOf(option), 0), composer), onClick, null, null, false, null, null, composer, 6, 508);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
