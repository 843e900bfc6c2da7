/*
 * Runs one of three state updates when a() is called, chosen by mode. Mode 0 switches an
 * EditorState between two converted forms, mode 1 cancels a job and applies a pending scale, and
 * any other mode restarts an animation when its target values change. The four-argument
 * constructor always sets mode 1 with the EditorState last. The five-argument one takes the mode
 * and puts its first argument in viewModel, so callers must pass the types the chosen branch casts
 * to. Every path returns z2.q_2.a.
 */
package app.ui;

import app.voronoi.BondConfiguration;
import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import app.data.SpaceGroupInfo;
import crystal.CifStructure;
import symmetry.SpaceGroup;
import symmetry.SpaceGroups;

public final class StateUpdateTask implements M2.a_2 {
    /**
     * 0 and 1 select their own branches; any other value runs the default animation branch.
     */
    public final int mode;
    /**
     * An EditorState in modes 0 and 1, and a Float target in the default branch.
     */
    public final Object viewModel;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Arguments go to firstState, secondState, thirdState and viewModel in that order, matching
     * what the mode 1 branch reads.
     */
    public StateUpdateTask(U.Y_2 onFocusChanged, U.Y_2 onConnectExternalClick, U.Y_2 onDragChange, EditorState structureViewModel) {
        this.mode = 1;
        this.firstState = onFocusChanged;
        this.secondState = onConnectExternalClick;
        this.thirdState = onDragChange;
        this.viewModel = structureViewModel;
    }

    public StateUpdateTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.viewModel = obj;
        this.firstState = obj2;
        this.secondState = obj3;
        this.thirdState = obj4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    EditorState scopeHolder = (EditorState) this.viewModel;
                    // Runs first, so it still happens when the conversion below fails and the task
                    // returns early.
                    scopeHolder.pushHistory();
                    // pinned picks the direction: true takes the convertBack path and ends by
                    // setting pinned false, false takes the convert path and ends by setting it
                    // true.
                    boolean booleanValue = (Boolean) scopeHolder.pinned.getValue();
                    DeleteFileResult deleteFileResult = DeleteFileResult.INSTANCE;
                    U.j0_2 progress = scopeHolder.progress;
                    U.j0_2 lastSaved = scopeHolder.lastSaved;
                    U.j0_2 pendingFile = scopeHolder.pendingFile;
                    U.j0_2 error = scopeHolder.error;
                    // onJob may be null, in which case the result goes to onResult; onError is
                    // used only when conversion fails.
                    M2.c_2 onJob = (M2.c_2) this.firstState;
                    M2.c_2 onResult = (M2.c_2) this.secondState;
                    M2.c_2 onError = (M2.c_2) this.thirdState;
                    String fallbackMessage = "Conversion failed";
                    if (booleanValue) {
                        // Saves the current structure and connectivity into error and lastSaved,
                        // the pair the other branch reads back; this happens before conversion, so
                        // a failed conversion still leaves them overwritten.
                        error.setValue(scopeHolder.getStructure());
                        lastSaved.setValue(scopeHolder.getConnectivity());
                        DeleteSuccess deleteSuccess;
                        // When the other branch has stored a structure in pendingFile, that
                        // structure and the connectivity in progress are reused, and no detection
                        // or conversion runs.
                        if ((CifStructure) pendingFile.getValue() != null) {
                            CifStructure structure = (CifStructure) pendingFile.getValue();
                            N2.j_2.c(structure);
                            BondConfiguration connectivity = (BondConfiguration) progress.getValue();
                            N2.j_2.c(connectivity);
                            deleteSuccess = new DeleteSuccess(structure, connectivity, null, 12);
                        } else {
                            Object detected;
                            try {
                                CifStructure current = scopeHolder.getStructure();
                                N2.j_2.f(current, "structure");
                                detected = SpaceGroupInfo.detect(current, false);
                            } catch (Throwable th) {
                                detected = z2.l_2.a(th);
                            }
                            // Both a thrown exception and a kotlin Result.Failure from detection
                            // leave info null, and the current structure is then converted
                            // unchanged.
                            SpaceGroupInfo info = (SpaceGroupInfo) (detected instanceof kotlin.Result.Failure ? null : detected);
                            Number num;
                            if (info != null) {
                                int groupNumber = info.number;
                                num = groupNumber;
                                // Group numbers of zero or below count as undetected.
                                if (groupNumber <= 0) {
                                    num = null;
                                }
                            } else {
                                num = null;
                            }
                            CifStructure source;
                            if (num != null) {
                                // Group numbers start at 1, so number 14 looks up index 13 of
                                // SpaceGroups.ALL.
                                SpaceGroup spaceGroup = (SpaceGroup) A2.o_2.z0(num.intValue() - 1, SpaceGroups.ALL);
                                if (spaceGroup != null) {
                                    SpaceGroup currentGroup = scopeHolder.getStructure().spaceGroup;
                                    // A detected group with the same symbol as the current one
                                    // produces no copy, and source falls back to the current
                                    // structure below.
                                    if (N2.j_2.b(spaceGroup.symbol, currentGroup.symbol)) {
                                        spaceGroup = null;
                                    }
                                    if (spaceGroup != null) {
                                        source = CifStructure.copy(scopeHolder.getStructure(), null, spaceGroup, null, null, false, 59);
                                    } else {
                                        source = null;
                                    }
                                } else {
                                    source = null;
                                }
                                if (source == null) {
                                    source = scopeHolder.getStructure();
                                }
                            } else {
                                source = scopeHolder.getStructure();
                            }
                            Object converted;
                            try {
                                converted = deleteFileResult.convertBack(source, scopeHolder.getConnectivity());
                            } catch (Throwable th) {
                                converted = z2.l_2.a(th);
                            }
                            // On failure the message, or the fallback text when the message is
                            // null, goes to onError, and the task returns without changing pinned.
                            Throwable failure = z2.k_2.a(converted);
                            if (failure != null) {
                                String message = failure.getMessage();
                                onError.k(message != null ? message : fallbackMessage);
                                return z2.q_2.a;
                            }
                            deleteSuccess = (DeleteSuccess) converted;
                        }
                        if (onJob != null) {
                            // The convertBack path passes 0 as the last SymmetryFetchJob argument;
                            // the convert path passes 1.
                            onJob.k(new SymmetryFetchJob(deleteSuccess, null, 0));
                        } else {
                            // onResult is called only when onJob is null, so it must be non-null
                            // in that case.
                            onResult.k(DeleteFileResult.format(deleteFileResult, deleteSuccess.structure, deleteSuccess.connectivity));
                        }
                        scopeHolder.setPinned(false);
                    } else {
                        // Mirror of the other branch with the holder pairs swapped: the current
                        // state goes into pendingFile and progress, and the pair in error and
                        // lastSaved is reused if present.
                        pendingFile.setValue(scopeHolder.getStructure());
                        progress.setValue(scopeHolder.getConnectivity());
                        DeleteSuccess deleteSuccess;
                        if ((CifStructure) error.getValue() != null) {
                            CifStructure structure = (CifStructure) error.getValue();
                            N2.j_2.c(structure);
                            BondConfiguration connectivity = (BondConfiguration) lastSaved.getValue();
                            N2.j_2.c(connectivity);
                            deleteSuccess = new DeleteSuccess(structure, connectivity, null, 12);
                        } else {
                            Object detected;
                            try {
                                CifStructure current = scopeHolder.getStructure();
                                N2.j_2.f(current, "structure");
                                // Detection here passes true where the other branch passes false,
                                // and conversion below uses convert instead of convertBack.
                                detected = SpaceGroupInfo.detect(current, true);
                            } catch (Throwable th) {
                                detected = z2.l_2.a(th);
                            }
                            SpaceGroupInfo info = (SpaceGroupInfo) (detected instanceof kotlin.Result.Failure ? null : detected);
                            Number num;
                            if (info != null) {
                                int groupNumber = info.number;
                                num = groupNumber;
                                if (groupNumber <= 0) {
                                    num = null;
                                }
                            } else {
                                num = null;
                            }
                            CifStructure source;
                            if (num != null) {
                                SpaceGroup spaceGroup = (SpaceGroup) A2.o_2.z0(num.intValue() - 1, SpaceGroups.ALL);
                                if (spaceGroup != null) {
                                    SpaceGroup currentGroup = scopeHolder.getStructure().spaceGroup;
                                    if (N2.j_2.b(spaceGroup.symbol, currentGroup.symbol)) {
                                        spaceGroup = null;
                                    }
                                    if (spaceGroup != null) {
                                        source = CifStructure.copy(scopeHolder.getStructure(), null, spaceGroup, null, null, false, 59);
                                    } else {
                                        source = null;
                                    }
                                } else {
                                    source = null;
                                }
                                if (source == null) {
                                    source = scopeHolder.getStructure();
                                }
                            } else {
                                source = scopeHolder.getStructure();
                            }
                            Object converted;
                            try {
                                converted = deleteFileResult.convert(source, scopeHolder.getConnectivity());
                            } catch (Throwable th) {
                                converted = z2.l_2.a(th);
                            }
                            Throwable failure = z2.k_2.a(converted);
                            if (failure != null) {
                                String message = failure.getMessage();
                                onError.k(message != null ? message : fallbackMessage);
                                return z2.q_2.a;
                            }
                            deleteSuccess = (DeleteSuccess) converted;
                        }
                        if (onJob != null) {
                            onJob.k(new SymmetryFetchJob(deleteSuccess, null, 1));
                        } else {
                            onResult.k(DeleteFileResult.format(deleteFileResult, deleteSuccess.structure, deleteSuccess.connectivity));
                        }
                        scopeHolder.setPinned(true);
                    }
                    break;
                }
            case 1:
                {
                    U.Y_2 jobState = (U.Y_2) this.firstState;
                    // The job is read before its holder is cleared so it can still be cancelled;
                    // job.a(null) is skipped when no job is held.
                    X2.Z job = (X2.Z) jobState.getValue();
                    if (job != null) {
                        job.a(null);
                    }
                    ((U.Y_2) this.secondState).setValue(Boolean.FALSE);
                    jobState.setValue(null);
                    U.Y_2 pendingScale = (U.Y_2) this.thirdState;
                    // A pending scale goes to the view model's scaleFactor only when one is set,
                    // and the holder is cleared in both cases.
                    Number number = (Double) pendingScale.getValue();
                    if (number != null) {
                        ((EditorState) this.viewModel).scaleFactor.g(number.doubleValue());
                    }
                    pendingScale.setValue(null);
                    break;
                }
            default:
                {
                    n.E_2 animState = (n.E_2) this.firstState;
                    Float viewportHeight = animState.d;
                    Float target = (Float) this.viewModel;
                    // Float.equals compares bit patterns, so a null animState.d always counts as
                    // changed, NaN matches NaN, and 0.0f differs from -0.0f; when both values
                    // match, nothing is updated.
                    if (!target.equals(viewportHeight) || !((Float) this.secondState).equals(animState.e)) {
                        animState.d = target;
                        animState.e = (Float) this.secondState;
                        n.D_2 stateSource = (n.D_2) this.thirdState;
                        n.p0_2 defaultSpec = n.d_2.j;
                        // After d and e take the new values, a new n.b0_2 built from the state
                        // source, the n.d_2.j spec and those values replaces animState.g, and the
                        // three flags below are then set.
                        animState.g = new n.b0_2(stateSource, defaultSpec, (Float) this.viewModel, (Float) this.secondState, null);
                        animState.k.b.setValue(Boolean.TRUE);
                        animState.h = false;
                        animState.i = true;
                        break;
                    }
                    break;
                }
        }
        return z2.q_2.a;
    }
}
