package layerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import s0.c_2;
import s0.s_2;

// ViewGroup that neither measures nor lays out its children and reports none;
// a child is only drawn when drawLayerChild is called.
public abstract class LayerViewGroup extends ViewGroup {
    @Override
    public final void forceLayout() {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from going past this group.
        return null;
    }

    @Override
    public final void requestLayout() {}

    public final void drawLayerChild(s_2 canvas, View view, long deltaT) {
        // The canvas wrapper is turned into a platform canvas before drawing.
        super.drawChild(c_2.a(canvas), view, deltaT);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public LayerViewGroup(Context context) {
        super(context);
    }
}
