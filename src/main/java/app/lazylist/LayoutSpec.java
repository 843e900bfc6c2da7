/*
 * Bundles the settings a lazy list is laid out with: its LazyListState, an orientation flag,
 * content padding, a provider reference, both a horizontal and a vertical arrangement, a coroutine
 * scope, a layout-info holder, a layout size and a vertical alignment. Every stored field is final
 * and is set once from the constructor arguments.
 */
package app.lazylist;

import kotlinx.coroutines.CoroutineScope;
import graphics.RenderContext;
import layoutparams.ArrangementHorizontal;
import layoutparams.ArrangementVertical;
import layoutparams.PaddingValues;
import lazylayout.LayoutInfoHolder;
import androidx.compose.ui.Alignment;
import modifiers.LayoutSize;
import reflection.ProviderReference;

public final class LayoutSpec {

    public final LazyListState state;
    /**
     * Stored as given. The class does not relate it to the arrangements, so both arrangement
     * fields are kept whatever its value.
     */
    public final boolean vertical;
    public final PaddingValues contentPadding;
    public final ProviderReference providerReference;
    public final ArrangementHorizontal horizontalArrangement;
    public final ArrangementVertical verticalArrangement;
    public final CoroutineScope coroutineScope;

    public final LayoutInfoHolder modifier;
    public final LayoutSize layoutSize;
    public final Alignment.Vertical alignment;

    public LayoutSpec(LazyListState lazyListState, boolean vertical, PaddingValues paddingValues, ProviderReference providerReference, ArrangementHorizontal arrangementHorizontal, ArrangementVertical arrangementVertical, CoroutineScope coroutineScope, RenderContext renderContext, LayoutInfoHolder layoutInfoHolder, LayoutSize layoutSize, Alignment.Vertical alignment) {
        this.state = lazyListState;
        this.vertical = vertical;
        this.contentPadding = paddingValues;
        this.providerReference = providerReference;
        this.horizontalArrangement = arrangementHorizontal;
        this.verticalArrangement = arrangementVertical;
        this.coroutineScope = coroutineScope;
        this.modifier = layoutInfoHolder;
        this.layoutSize = layoutSize;
        this.alignment = alignment;
    }
}
