/*
 * Computes a menu's vertical coordinate from an anchor rectangle, two alignments and a fixed
 * offset, and acts as a value type over those three fields. No layout direction is involved, so
 * unlike the horizontal variant the offset is never mirrored.
 */
package app.menu;

import geometry.IntRect;
import hashing.HashCombiner;
import uicore.AlignmentComposite;

public final class VerticalMenuPosition implements VerticalMenuPositionProvider {
    public final AlignmentComposite menuAlignment;
    public final AlignmentComposite anchorAlignment;
    public final int offset;

    public VerticalMenuPosition(AlignmentComposite menuAlignment, AlignmentComposite anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect intRect, long windowSize, int menuHeight) {
        int height = intRect.getHeight();
        int anchorShift = anchorAlignment.align(0, height);
        int menuShift = -menuAlignment.align(0, menuHeight);
        return intRect.top + anchorShift + menuShift + offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalMenuPosition)) {
            return false;
        }
        VerticalMenuPosition verticalMenuPosition = (VerticalMenuPosition) o;
        // Equal only when both alignments and the offset all match.
        if (menuAlignment.equals(verticalMenuPosition.menuAlignment) && anchorAlignment.equals(verticalMenuPosition.anchorAlignment) && offset == verticalMenuPosition.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same scheme as the horizontal variant: the offset plus a mix of both alignment biases.
        return Integer.hashCode(offset) + HashCombiner.mixFloat(anchorAlignment.bias, Float.hashCode(menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(anchorAlignment);
        sb.append(", offset=");
        return HashCombiner.finishToString(sb, offset, ')');
    }
}
