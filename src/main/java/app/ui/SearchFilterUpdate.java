/*
 * Applies a Long value to the editor's view state and then resets three MutableStates. When
 * elementName is set, only that key is written into the elements map. Otherwise, when authorName
 * is set, every entry whose type symbol equals it contributes its label as a key with the same
 * value. The new ViewState goes into owner.renderConfiguration, and loading, error and selection
 * are reset in every case.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import crystal.AtomDraft;
import app.world.ViewState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterUpdate implements Function1 {
    public final EditorState owner;
    public final String elementName;
    public final String authorName;
    public final List entries;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState selection;

    public SearchFilterUpdate(EditorState owner, String elementName, String authorName, List entries, MutableState isLoading, MutableState errorMessage, MutableState selection) {
        this.owner = owner;
        this.elementName = elementName;
        this.authorName = authorName;
        this.entries = entries;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Long) p1);
        return Unit.INSTANCE;
    }

    public void invoke(Long value) {
        // History is pushed before any change, so it holds the view state as it was. It is pushed
        // even when both names are null and the view state is left as is.
        this.owner.pushHistory();
        U.j0_2 mutableStringState = this.owner.renderConfiguration;
        if (this.elementName != null) {
            Map map;
            ViewState viewState = this.owner.getViewState();
            Map atoms = this.owner.getViewState().elements;
            Pair pair = new Pair(this.elementName, value);
            Intrinsics.checkNotNullParameter(atoms, "<this>");
            // An empty map gets a fresh single-entry map. Otherwise a LinkedHashMap copy keeps the
            // existing order, and put either appends the key or replaces its value in place. For
            // example, {Fe=1} with O and 5 gives {Fe=1, O=5}, and with Fe and 5 gives {Fe=5}.
            if (atoms.isEmpty()) {
                map = MapsKt.mapOf(pair);
            } else {
                LinkedHashMap result = new LinkedHashMap(atoms);
                result.put(this.elementName, value);
                map = result;
            }
            viewState = ViewState.copy(viewState, map);
            mutableStringState.setValue(viewState);
        } else if (this.authorName != null) {
            List entryRefs = this.entries;
            ArrayList filtered = new ArrayList();
            Iterator iter = entryRefs.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                String author = ((AtomDraft) item).type.symbol;
                if (Intrinsics.areEqual(author, this.authorName)) {
                    filtered.add(item);
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map mappedEntries = new LinkedHashMap(capacity);
            for (Object item : filtered) {
                AtomDraft entry = (AtomDraft) item;
                mappedEntries.put(entry.label, value);
            }
            // In plus, the new map wins on duplicate keys, so labels already present take the new
            // value. If no entry matches the symbol, the elements map is unchanged.
            ViewState viewState = ViewState.copy(this.owner.getViewState(), MapsKt.plus(this.owner.getViewState().elements, mappedEntries));
            mutableStringState.setValue(viewState);
        }
        this.isLoading.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
        this.selection.setValue(null);
    }
}
