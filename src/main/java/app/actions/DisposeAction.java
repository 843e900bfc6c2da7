/*
 * Runs one of eleven cleanup routines when a composition effect is disposed. The routine is picked
 * by the kind number fixed at construction and applied to the single target object. The target is
 * cast to the type that kind expects, so a kind paired with a target of another type fails with
 * ClassCastException only when dispose runs. Each routine releases or detaches what the target
 * holds: observer handles, action modes, closable resources, jobs, registry entries, popups and
 * active handles.
 */
package app.actions;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import java.util.LinkedHashMap;

import androidx.compose.runtime.snapshots.ObserverHandle;
import app.base.ResultRegistry;
import kotlinx.coroutines.Job;
import app.host.OwnerHost;
import app.items.HandleOwner;
import app.items.ItemHolder;
import app.items.Tracker;
import kotlin.jvm.internal.Intrinsics;
import app.launch.LauncherHolder;
import app.material.JobHolder;
import app.popup.BundleHelper;
import app.popup.PopupDialog;
import app.popup.PopupLayout;
import app.resources.ClosableResource;
import app.resources.ResourceHolder;
import app.result.ResultData;
import app.result.ResultLauncher;
import app.runtime.ActiveHandle;
import androidx.compose.runtime.DisposableEffectResult;
import app.snapshots.StateObserver;
import app.textfield.TextSelectionState;
import app.toolbar.ToolbarHost;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the routine in dispose. Kinds 0 to 9 each have their own case, and any other value,
     * negative ones included, falls to the default, which marks a Tracker disposed.
     */
    public final int kind;
    /**
     * The object the chosen routine acts on; its runtime type must match what that kind casts it
     * to.
     */
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((TextSelectionState) this.target).onDisposed();
                return;
            case 1: {
                // The observer's apply handle is disposed before the observer is cleared. Then any
                // open action mode is finished and its reference dropped, so a second dispose
                // finds nothing to finish.
                ToolbarHost toolbarHost = (ToolbarHost) this.target;
                StateObserver stateObserver = toolbarHost.observer;
                ObserverHandle applyHandle = stateObserver.applyHandle;
                if (applyHandle != null) {
                    applyHandle.dispose();
                }
                stateObserver.clear();
                ActionMode actionMode = toolbarHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbarHost.actionMode = null;
                return;
            }
            case 2: {
                // Closes only the resource the holder currently has; an empty holder is left as
                // is.
                ClosableResource resource = (ClosableResource) ((ResourceHolder) this.target).current.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            }
            case 3:
                ((OwnerHost) this.target).controller.release();
                return;
            case 4: {
                // A holder with no job is skipped; otherwise the job is cancelled with no cause.
                Job job = ((JobHolder) this.target).job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            }
            case 5: {
                // Unregisters the launcher's key from its registry. A holder whose launcher was
                // never set throws IllegalStateException instead.
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // While a launch for this key is still recorded, its request-code mapping is
                    // kept; otherwise both directions of the key-to-code mapping are removed.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToCode.remove(key);
                        if (requestCode != null) {
                            registry.codeToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    // Any result already parsed or still stored in the bundle under this key is
                    // logged as a warning and removed, because the callback that would receive it
                    // is now gone.
                    LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                    if (linkedHashMap.containsKey(key)) {
                        StringBuilder sb = new StringBuilder("Dropping pending result for request ");
                        sb.append(key);
                        sb.append(": ");
                        sb.append(linkedHashMap.get(key));
                        Log.w("ActivityResultRegistry", sb.toString());
                        linkedHashMap.remove(key);
                    }
                    Bundle bundle = registry.pendingResults;
                    if (bundle.containsKey(key)) {
                        Object obj;
                        // From API 34 the bundle lookup goes through BundleHelper. On older
                        // versions the raw parcelable is kept only when it is a ResultData, and
                        // otherwise it is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = BundleHelper.getParcelable(key, bundle);
                        } else {
                            obj = bundle.getParcelable(key);
                            if (!(obj instanceof ResultData)) {
                                obj = null;
                            }
                        }
                        StringBuilder sb2 = new StringBuilder("Dropping pending result for request ");
                        sb2.append(key);
                        sb2.append(": ");
                        sb2.append((ResultData) obj);
                        Log.w("ActivityResultRegistry", sb2.toString());
                        bundle.remove(key);
                    }
                    if (registry.keyToLifecycle.get(key) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            }
            case 6: {
                PopupDialog popupDialog = (PopupDialog) this.target;
                // The dialog is dismissed before the composition of its layout is disposed.
                popupDialog.dismiss();
                popupDialog.dialogLayout.disposeComposition();
                return;
            }
            case 7: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.disposeComposition();
                androidx.lifecycle.I_2.g(popupLayout, null);
                // removeViewImmediate takes the popup out of the window manager synchronously,
                // after its composition has been disposed.
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            }
            case 8:
                ((ItemHolder) this.target).current = null;
                return;
            case 9: {
                HandleOwner handleOwner = (HandleOwner) this.target;
                ActiveHandle handle = handleOwner.handle;
                // The handle is marked inactive before the owner drops it, so any other holder of
                // the same handle sees it as inactive.
                if (handle != null) {
                    handle.active = false;
                }
                handleOwner.handle = null;
                return;
            }
            default:
                ((Tracker) this.target).disposed = true;
                return;
        }
    }
}
