/*
 * Click action that moves the editor into a mode chosen by variant, then calls onSelect with key
 * and finally onDone. Variants 0 and 1 push history and set the view mode to MODIFY_NEXT or
 * DELETE_NEXT. Variants 2 and 3 turn symmetry on and select drawing or deleting; 4 selects drawing
 * and any higher value deleting, without touching symmetry.
 */
package app.ui;

import app.contextmenu.EmptyLists;
import app.molecule.UnitValue;
import kotlin.jvm.functions.Function1;
import functions.NoArgAction;

public final class ViewModelAction implements NoArgAction {
   public final int variant;
   public final EditorState editor;
   public final Function1 onSelect;
   public final String key;
   public final NoArgAction onDone;

   public ViewModelAction(EditorState editor, Function1 onSelect, String key, NoArgAction onDone, int variant) {
      this.variant = variant;
      this.editor = editor;
      this.onSelect = onSelect;
      this.key = key;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            EditorState modifyEditor = this.editor;
            // Only cases 0 and 1 push history, and they do so before the view mode changes.
            modifyEditor.pushHistory();
            modifyEditor.setViewMode(NextBondAction.MODIFY_NEXT);
            // In every case onSelect runs before onDone, after the editor has already been
            // updated.
            this.onSelect.invoke(this.key);
            this.onDone.invoke();
            return UnitValue.INSTANCE;
         case 1:
            EditorState deleteEditor = this.editor;
            deleteEditor.pushHistory();
            deleteEditor.setViewMode(NextBondAction.DELETE_NEXT);
            this.onSelect.invoke(this.key);
            this.onDone.invoke();
            return UnitValue.INSTANCE;
         case 2:
            EditorState drawEditor = this.editor;
            drawEditor.setSymmetry(true);
            // Cases 2 onward also clear search text and export format and reset the filter to an
            // empty list.
            ToolMode drawMode = ToolMode.DRAWING;
            drawEditor.selectionMode.setValue(drawMode);
            drawEditor.setSearchText(null);
            drawEditor.setExportFormat(null);
            drawEditor.setFilter(EmptyLists.INSTANCE);
            this.onSelect.invoke(this.key);
            this.onDone.invoke();
            return UnitValue.INSTANCE;
         case 3:
            EditorState eraseEditor = this.editor;
            eraseEditor.setSymmetry(true);
            ToolMode eraseMode = ToolMode.DELETING;
            eraseEditor.selectionMode.setValue(eraseMode);
            eraseEditor.setSearchText(null);
            eraseEditor.setExportFormat(null);
            eraseEditor.setFilter(EmptyLists.INSTANCE);
            this.onSelect.invoke(this.key);
            this.onDone.invoke();
            return UnitValue.INSTANCE;
         case 4:
            ToolMode drawingMode = ToolMode.DRAWING;
            EditorState drawingEditor = this.editor;
            drawingEditor.selectionMode.setValue(drawingMode);
            drawingEditor.setSearchText(null);
            drawingEditor.setExportFormat(null);
            drawingEditor.setFilter(EmptyLists.INSTANCE);
            this.onSelect.invoke(this.key);
            this.onDone.invoke();
            return UnitValue.INSTANCE;
         // Any variant above 4 lands here and selects deleting.
         default:
            ToolMode deletingMode = ToolMode.DELETING;
            EditorState deletingEditor = this.editor;
            deletingEditor.selectionMode.setValue(deletingMode);
            deletingEditor.setSearchText(null);
            deletingEditor.setExportFormat(null);
            deletingEditor.setFilter(EmptyLists.INSTANCE);
            this.onSelect.invoke(this.key);
            this.onDone.invoke();
            return UnitValue.INSTANCE;
      }
   }
}
