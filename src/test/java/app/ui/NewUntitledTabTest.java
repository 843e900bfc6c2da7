/*
 * Two newUntitledTab calls on a fresh TabsViewModel must name the first tab Untitled.cif and the
 * second, which becomes current, Untitled 2.cif. The empty structure behind the second tab must
 * have no sites.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NewUntitledTabTest {
    @Test
    public void untitledTabsTakeTheFirstFreeName() {
        TabsViewModel model = new TabsViewModel();
        model.newUntitledTab();
        model.newUntitledTab();
        assertEquals("Untitled.cif", ((EditorState) model.tabs.get(0)).getName());
        assertEquals("Untitled 2.cif", model.currentTab().getName());
        assertEquals(0, model.currentTab().getStructure().sites.size());
    }
}
