/*
 * A no-argument function whose a() dispatches on $switching_field over the receiver e held by
 * N2.h_2. Depending on the case, it forwards to n0 on an I.e_2, builds a content capture wrapper
 * for a View, opens a new untitled tab, calls A_2.Y0 on a V_2 field, or commits a focus
 * transaction. The focus case sets the state of each visited q0.g_2 node relative to the focus
 * node it finds. It then clears both sets on the transaction and resets the transaction's e flag.
 */
package app.ui.compose2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import L0.G_2;
import L0.d0_2;

import app.ui.TabsViewModel;

import k.J_2;

import p.V_2;

import q0.A_2;
import q0.y_2;

public final class SwitchedFunction0 extends N2.h_2 implements M2.a_2 {
    public final int $switching_field;

    /**
     * The superclass receives i as the argument before owner; i2 only selects the branch in a().
     */
    public SwitchedFunction0(int arity, Object receiver, Class owner, String name, String signature, int i, int i2) {
        super(arity, i, owner, receiver, name, signature);
        this.$switching_field = i2;
    }

    @Override
    public final Object a() {
        switch (this.$switching_field) {
            case 0:
                return ((I.e_2) this.e).n0();
            case 1:
                View view = (View) this.e;
                // On API 30 and above, P0.c_2.e is called on the view first. Below API 29, no
                // session is looked up and null is returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    P0.c_2.e(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = P0.a_2.a(view);
                    // A missing session also yields null, so callers of this branch can receive
                    // null.
                    if (contentCaptureSession != null) {
                        return new P0.b_2(contentCaptureSession, view);
                    }
                    return null;
                }
                return null;
            case 2:
                ((TabsViewModel) this.e).newUntitledTab();
                return z2.q_2.a;
            case 3:
                ((TabsViewModel) this.e).newUntitledTab();
                return z2.q_2.a;
            case 4:
                return A_2.Y0(((V_2) this.e).y);
            default:
                q0.i_2 focusTransaction = (q0.i_2) this.e;
                q0.o_2 focusTargetState = focusTransaction.a;
                A_2 findFocusNode = focusTargetState.f();
                y_2 focusState = y_2.Inactive;
                J_2 focusSet = focusTransaction.c;
                J_2 visitedSet = focusTransaction.d;
                // With no focus node, the loop below sets Inactive on every element of visitedSet.
                if (findFocusNode == null) {
                    // Every visited node becomes inactive
                    Object[] objArr = visitedSet.b;
                    // The set holds one control byte per slot, eight bytes per long. A byte below
                    // 128 marks an occupied slot whose element is objArr[index * 8 + i].
                    long[] metadata = visitedSet.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int index = 0;
                        while (true) {
                            long metadata2 = metadata[index];
                            if ((~metadata2 << 7 & metadata2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 bytes; the group where index equals length
                                // scans 7 and then ends the loop. For example, a metadata array of
                                // length 2 gives length 0 and a single pass over 7 bytes.
                                int length2 = 8 - (~(index - length) >>> 31);
                                for (int i = 0; i < length2; i++) {
                                    if ((metadata2 & 255L) < 128L) {
                                        ((q0.g_2) objArr[(index << 3) + i]).f(focusState);
                                    }
                                    metadata2 >>= 8;
                                }
                                if (length2 != 8) {
                                    break;
                                }
                            }
                            if (index == length) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (findFocusNode.q) {
                    // If a focus node exists but q is false, this block is skipped and only the
                    // final cleanup runs. Otherwise W0 runs when the node is in focusSet, before
                    // V0 reads its state.
                    if (focusSet.c(findFocusNode)) {
                        findFocusNode.W0();
                    }
                    y_2 currentFocusState = findFocusNode.V0();
                    if (!findFocusNode.d.q) {
                        I0.a_2.b("visitAncestors called on an unattached node");
                    }
                    l0.p_2 node2 = findFocusNode.d;
                    G_2 parent = L0.l_2.x(findFocusNode);
                    int focusHierarchy = 0;
                    // The walk goes from the focus node upward. For each parent whose chain head
                    // has any 5120 bit set, nodes are followed through h from node2; visited
                    // q0.g_2 nodes among them are updated and removed from the set.
                    while (parent != null) {
                        if ((parent.I.f.g & 5120) != 0) {
                            for (; node2 != null; node2 = node2.h) {
                                int kindMask = node2.f;
                                if ((kindMask & 5120) != 0) {
                                    if ((kindMask & 1024) != 0) {
                                        // The counter rises at each node with bit 1024. Nodes
                                        // reached while the count is 0 or 1 get the focus node's
                                        // own state, and later ones get ActiveParent; counts 1, 2,
                                        // 3 give state, ActiveParent, ActiveParent.
                                        focusHierarchy++;
                                    }
                                    if (node2 instanceof q0.g_2 && visitedSet.c(node2)) {
                                        if (focusHierarchy <= 1) {
                                            ((q0.g_2) node2).f(currentFocusState);
                                        } else {
                                            ((q0.g_2) node2).f(y_2.ActiveParent);
                                        }
                                        // Removing the node here keeps it out of the Inactive
                                        // sweep that follows.
                                        visitedSet.l(node2);
                                    }
                                }
                            }
                        }
                        parent = parent.u();
                        if (parent != null) {
                            d0_2 chain = parent.I;
                            if (chain != null) {
                                node2 = chain.e;
                                continue;
                            }
                        }
                        // If the parent has no chain, node2 becomes null and the inner scan does
                        // nothing for that parent; when parent itself is null, the walk ends.
                        node2 = null;
                    }
                    // Visited nodes not reached by the ancestor walk are set to Inactive using the
                    // same group scan as above.
                    Object[] objArr2 = visitedSet.b;
                    long[] metadata3 = visitedSet.a;
                    int length3 = metadata3.length - 2;
                    if (length3 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long metadata4 = metadata3[index2];
                            if ((~metadata4 << 7 & metadata4 & 0x8080808080808080L) != -9187201950435737472L) {
                                int length4 = 8 - (~(index2 - length3) >>> 31);
                                for (int i2 = 0; i2 < length4; i2++) {
                                    if ((metadata4 & 255L) < 128L) {
                                        ((q0.g_2) objArr2[(index2 << 3) + i2]).f(focusState);
                                    }
                                    metadata4 >>= 8;
                                }
                                if (length4 != 8) {
                                    break;
                                }
                            }
                            if (index2 == length3) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // c() is called when no focus node remains, or when focusTargetState.c reports
                // Inactive through V0.
                if (focusTargetState.f() == null || focusTargetState.c.V0() == focusState) {
                    focusTargetState.c();
                }
                // Both sets are cleared and e is reset on every path through this branch,
                // including the cases with no focus node and with q false.
                focusSet.b();
                visitedSet.b();
                focusTransaction.e = false;
                return z2.q_2.a;
        }
    }
}
