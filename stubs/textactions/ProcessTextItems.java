// Stands in for the text context menu's PROCESS_TEXT items (textactions.ProcessTextItems.add): none are added here.
package textactions;

public final class ProcessTextItems {
    private ProcessTextItems() {
    }

    public static void add(Object builder, android.content.Context context, boolean editable, Object selectedText, long range) {
    }
}
