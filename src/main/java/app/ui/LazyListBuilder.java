/*
 * Content lambda for a LazyColumn that emits one row per element of items. $id picks one of two
 * setups. 0 uses formatter 21, key 10, content type 1 and row variant 1. Any other value uses 19,
 * 9, 0 and 0. In both setups the row count is items.size() at call time, the key and content type
 * are built over that same list, and each row is a SymbolRowContent that also gets keys, labels,
 * onItemClick, context and selection.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.actions.ReferenceGroupKey;
import app.functions.ComposeIndexFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
   public final int $id;
   public final ArrayList items;
   public final List keys;
   public final Map labels;
   public final Function1 onItemClick;
   public final EditorState context;
   public final MutableState selection;

   public LazyListBuilder(ArrayList var1, List var2, Map var3, Function1 var4, EditorState var5, MutableState var6, int var7) {
      this.$id = var7;
      this.items = var1;
      this.keys = var2;
      this.labels = var3;
      this.onItemClick = var4;
      this.context = var5;
      this.selection = var6;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.$id) {
         case 0: {
            LazyListScope $this$LazyColumn = (LazyListScope)var1;
            // Throws if the scope is null, before anything is built.
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            ComposeIndexFormatter formatter = new ComposeIndexFormatter(21);
            ArrayList items = this.items;
            int count = items.size();
            ReferenceGroupKey key = new ReferenceGroupKey(10, formatter, items);
            ListItemAccessor contentType = new ListItemAccessor(1, items);
            SymbolRowContent rowContent = new SymbolRowContent(this.items, this.keys, this.labels, this.onItemClick, this.context, this.selection, 1);
            // The call follows LazyListScope.items(count, key, contentType, itemContent). The key
            // and content-type lambdas are asked per index, so they read the same items list the
            // count came from.
            $this$LazyColumn.items(count, key, contentType, new f0.e_2(802480018, rowContent, true));
            return Unit.INSTANCE;
         }
         default: {
            LazyListScope $this$LazyColumn = (LazyListScope)var1;
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            ComposeIndexFormatter formatter = new ComposeIndexFormatter(19);
            ArrayList items = this.items;
            int count = items.size();
            ReferenceGroupKey key = new ReferenceGroupKey(9, formatter, items);
            ListItemAccessor contentType = new ListItemAccessor(0, items);
            SymbolRowContent rowContent = new SymbolRowContent(this.items, this.keys, this.labels, this.onItemClick, this.context, this.selection, 0);
            $this$LazyColumn.items(count, key, contentType, new f0.e_2(802480018, rowContent, true));
            return Unit.INSTANCE;
         }
      }
   }
}
