/*
 * Each ComposableBlock is built once at class initialization with its own fixed key number and
 * false, so every list that uses a field reuses the same object on each pass. The body, not the
 * field name, decides what is drawn: atomDivider, for instance, wraps
 * DialogActionContent.NoHBondsItem. PeriodicTable's ruleEditor hands the same two placeholder
 * bodies, DividerItem and InvertButtonC, to its lists directly.
 */
package app.ui;

import app.compose.ComposableBlock;

/**
 * Fixed lazy-list items of the molecule screen's tabs: the divider under each tab's header and the
 * placeholder rows of empty bond and hydrogen-bond lists. The bodies are the item kinds of
 * DialogActionContent (19 and 22 are the placeholder texts, 20, 25, 26 and 29 the dividers); its
 * instance names do not tell their kinds, so each field notes the kind it takes.
 */
public final class MoleculeListSingletons {
    private MoleculeListSingletons() {
    }

    /** Kind 20. */
    public static final ComposableBlock atomDivider = new ComposableBlock(-1108462385, DialogActionContent.NoHBondsItem, false);
    /** Kind 25. */
    public static final ComposableBlock bondDivider = new ComposableBlock(-1460254094, DialogActionContent.DividerItemB, false);
    /** Kind 19: "No bond rules". */
    public static final ComposableBlock bondEmpty = new ComposableBlock(1650478541, DialogActionContent.DividerItem, false);
    /** Kind 26. */
    public static final ComposableBlock propertyDivider = new ComposableBlock(-306521713, DialogActionContent.DividerItemC, false);
    /** Kind 29. */
    public static final ComposableBlock hydrogenDivider = new ComposableBlock(1290812718, DialogActionContent.DividerItemD, false);
    /** Kind 22: "No H-bonds". */
    public static final ComposableBlock hydrogenEmpty = new ComposableBlock(-96416237, DialogActionContent.InvertButtonC, false);
}
