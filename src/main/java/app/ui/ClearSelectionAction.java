/*
 * Undoes one layer of screen state per call. It walks a fixed priority list and clears only the
 * first entry that is set, then returns. The order is pending open, pending large open, pending
 * block, overlay, tool revision, then a chain of boolean modes ending with pinned. Only when all
 * are clear does it act on the selected tab: it closes the tab, or stores the tab's index in the
 * tool-revision state. Repeated calls therefore clear state one step at a time. a() forwards to
 * invoke.
 */
package app.ui;

import app.molecule.UnitValue;
import coroutines.DispatcherSet;
import functions.NoArgAction;
import runtime.MutableState;

public final class ClearSelectionAction implements NoArgAction, M2.a_2 {
    /**
     * This supplies the selected index and the current tab, and performs the close.
     */
    public final TabsViewModel $selectedTab$delegate;
    public final MutableState $pendingOpen$delegate;
    public final MutableState $pendingLargeOpen$delegate;
    public final MutableState $pendingBlock$delegate;
    public final MutableState $overlayVisible$delegate;
    /**
     * This holds an Integer or null. Besides being cleared like the others, it also receives the
     * index of a modified tab.
     */
    public final MutableState $toolRevision$delegate;
    public final MutableState $labelsVisible$delegate;
    public final MutableState $axisVisible$delegate;
    public final MutableState $rulerToolActive$delegate;
    public final MutableState $dragCaptureEnabled$delegate;
    public final MutableState $floatModeEnabled$delegate;
    public final MutableState $editModeEnabled$delegate;
    public final MutableState $gridVisible$delegate;
    public final MutableState $boxZoomActive$delegate;
    public final MutableState $snapMode$delegate;
    public final MutableState $lockMode$delegate;
    public final MutableState $pinned$delegate;

    public ClearSelectionAction(TabsViewModel tabsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16) {
        this.$selectedTab$delegate = tabsViewModel;
        this.$pendingOpen$delegate = mutableState;
        this.$pendingLargeOpen$delegate = mutableState2;
        this.$pendingBlock$delegate = mutableState3;
        this.$overlayVisible$delegate = mutableState4;
        this.$toolRevision$delegate = mutableState5;
        this.$labelsVisible$delegate = mutableState6;
        this.$axisVisible$delegate = mutableState7;
        this.$rulerToolActive$delegate = mutableState8;
        this.$dragCaptureEnabled$delegate = mutableState9;
        this.$floatModeEnabled$delegate = mutableState10;
        this.$editModeEnabled$delegate = mutableState11;
        this.$gridVisible$delegate = mutableState12;
        this.$boxZoomActive$delegate = mutableState13;
        this.$snapMode$delegate = mutableState14;
        this.$lockMode$delegate = mutableState15;
        this.$pinned$delegate = mutableState16;
    }

    @Override
    public final Object a() {
        // a() forwards to invoke and returns the same result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        DispatcherSet dispatcherSet = AppScreenKt.scope;
        MutableState mutableState = this.$pendingOpen$delegate;
        // This is the first priority. Setting the value to null clears a pending open, and nothing
        // else changes on this call.
        if (((PendingOpen) mutableState.getValue()) != null) {
            mutableState.setValue(null);
        } else {
            MutableState mutableState2 = this.$pendingLargeOpen$delegate;
            // The pending large open is considered only when no pending open exists.
            if (((PendingLargeOpen) mutableState2.getValue()) != null) {
                mutableState2.setValue(null);
            } else {
                MutableState mutableState3 = this.$pendingBlock$delegate;
                // The pending block is cleared third, again alone on its call.
                if (((BlockHolder) mutableState3.getValue()) != null) {
                    mutableState3.setValue(null);
                } else {
                    MutableState mutableState4 = this.$overlayVisible$delegate;
                    // The boolean entries are cleared by storing FALSE; a false entry passes
                    // control to the next one.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        mutableState4.setValue(Boolean.FALSE);
                    } else {
                        MutableState mutableState5 = this.$toolRevision$delegate;
                        // This check comes before every boolean mode. After a modified tab's index
                        // is stored here, the next call clears this value instead of going further
                        // down the list.
                        if (((Integer) mutableState5.getValue()) != null) {
                            mutableState5.setValue(null);
                        } else {
                            MutableState mutableState6 = this.$labelsVisible$delegate;
                            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                                mutableState6.setValue(Boolean.FALSE);
                            } else {
                                MutableState mutableState7 = this.$axisVisible$delegate;
                                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                                    mutableState7.setValue(Boolean.FALSE);
                                } else {
                                    MutableState mutableState8 = this.$rulerToolActive$delegate;
                                    if (((Boolean) mutableState8.getValue()).booleanValue()) {
                                        mutableState8.setValue(Boolean.FALSE);
                                    } else {
                                        MutableState mutableState9 = this.$dragCaptureEnabled$delegate;
                                        if (((Boolean) mutableState9.getValue()).booleanValue()) {
                                            mutableState9.setValue(Boolean.FALSE);
                                        } else {
                                            MutableState mutableState10 = this.$floatModeEnabled$delegate;
                                            if (((Boolean) mutableState10.getValue()).booleanValue()) {
                                                mutableState10.setValue(Boolean.FALSE);
                                            } else {
                                                MutableState mutableState11 = this.$editModeEnabled$delegate;
                                                // This entry is read through
                                                // AppScreenKt.getBooleanState instead of casting
                                                // getValue like its neighbors. A true result is
                                                // still cleared with FALSE.
                                                if (AppScreenKt.getBooleanState(mutableState11)) {
                                                    mutableState11.setValue(Boolean.FALSE);
                                                } else {
                                                    MutableState mutableState12 = this.$gridVisible$delegate;
                                                    if (((Boolean) mutableState12.getValue()).booleanValue()) {
                                                        mutableState12.setValue(Boolean.FALSE);
                                                    } else {
                                                        MutableState mutableState13 = this.$boxZoomActive$delegate;
                                                        if (((Boolean) mutableState13.getValue()).booleanValue()) {
                                                            mutableState13.setValue(Boolean.FALSE);
                                                        } else {
                                                            MutableState mutableState14 = this.$snapMode$delegate;
                                                            if (((Boolean) mutableState14.getValue()).booleanValue()) {
                                                                mutableState14.setValue(Boolean.FALSE);
                                                            } else {
                                                                MutableState mutableState15 = this.$lockMode$delegate;
                                                                if (((Boolean) mutableState15.getValue()).booleanValue()) {
                                                                    mutableState15.setValue(Boolean.FALSE);
                                                                } else {
                                                                    MutableState mutableState16 = this.$pinned$delegate;
                                                                    // This is the last state in the list. Only when it
                                                                    // is also false does the call reach the tab.
                                                                    if (((Boolean) mutableState16.getValue()).booleanValue()) {
                                                                        mutableState16.setValue(Boolean.FALSE);
                                                                    } else {
                                                                        TabsViewModel tabsViewModel = this.$selectedTab$delegate;
                                                                        // The index is read before currentTab; the same
                                                                        // index is later stored or passed to closeTab.
                                                                        int iG = tabsViewModel.selectedIndex.getIntValue();
                                                                        EditorState editorState = tabsViewModel.currentTab();
                                                                        // A tab with unsaved changes is not closed; its index is
                                                                        // stored instead so the tab menu asks to save it.
                                                                        if (editorState != null && editorState.isModified()) {
                                                                            mutableState5.setValue(Integer.valueOf(iG));
                                                                        } else {
                                                                            // This branch is also taken when currentTab returns
                                                                            // null, so closeTab is called with the selected
                                                                            // index even with no tab object.
                                                                            tabsViewModel.closeTab(iG);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
