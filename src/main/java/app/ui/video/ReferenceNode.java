/*
 * Reference-counted node that stays in owner.nodes while its count is above zero. The first
 * acquire adds the node, acquires the node in childRef and records it in parentRef. The release
 * that brings the count back to zero removes the node and releases what parentRef holds, so each
 * linked node is released exactly once for each time it was acquired.
 */
package app.ui.video;

import a0.k3_2;
import a0.m1_2;
import androidx.compose.runtime.MutableState;
import a0.v2_2;

public final class ReferenceNode {
    public final Object key;
    public final NodeRegistry owner;
    public final m1_2 slot;
    public final m1_2 refCount;
    public final MutableState parentRef;
    public final MutableState childRef;

    public ReferenceNode(Object key, NodeRegistry outer) {
        this.key = key;
        this.owner = outer;
        this.slot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
        this.refCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        k3_2 policy = k3_2.a;
        this.parentRef = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.childRef = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final ReferenceNode acquire() {
        v2_2 refCount = this.refCount;
        // The first acquire registers this node and acquires the linked node as well.
        if (refCount.j() == 0) {
            this.owner.nodes.add(this);
            ReferenceNode referenceNode = (ReferenceNode) this.childRef.getValue();
            if (referenceNode != null) {
                referenceNode.acquire();
            } else {
                referenceNode = null;
            }
            this.parentRef.setValue(referenceNode);
        }
        refCount.k(refCount.j() + 1);
        return this;
    }

    public final void release() {
        v2_2 refCount = this.refCount;
        // Releasing at zero throws before anything changes, so an unbalanced release cannot push
        // the count negative.
        if (refCount.j() <= 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        refCount.k(refCount.j() - 1);
        if (refCount.j() == 0) {
            this.owner.nodes.remove(this);
            MutableState parentRef = this.parentRef;
            ReferenceNode referenceNode = (ReferenceNode) parentRef.getValue();
            if (referenceNode != null) {
                referenceNode.release();
            }
            // Clearing parentRef means that a change to childRef takes effect on the next first
            // acquire.
            parentRef.setValue(null);
        }
    }
}
