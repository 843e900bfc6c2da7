// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the code's name accessibility.NodeInfoWrapper: the platform node info it wraps (info).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
