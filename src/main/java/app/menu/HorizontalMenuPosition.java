/*
 * Computes a menu's horizontal coordinate from an anchor rectangle, two alignments and a pixel
 * offset, and acts as a value type whose equality, hash and text form cover those three fields.
 * calculatePosition aligns a point inside the anchor's width and subtracts the matching point
 * inside the menu's width. It then adds the offset, with the sign flipped for any direction other
 * than left-to-right.
 */
package app.menu;

import geometry.IntRect;
import geometry.LayoutDirection;
import hashing.HashCombiner;
import uicore.HorizontalAlignment;

public final class HorizontalMenuPosition implements MenuPositionProvider {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect intRect, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int width = intRect.getWidth();
        int anchorShift = anchorAlignment.align(0, width, layoutDirection);
        int menuShift = -menuAlignment.align(0, menuWidth, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int offset = this.offset;
        // The offset is mirrored for right-to-left layouts.
        int signedOffset = layoutDirection != ltr ? -offset : offset;
        return intRect.left + anchorShift + menuShift + signedOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalMenuPosition)) {
            return false;
        }
        HorizontalMenuPosition horizontalMenuPosition = (HorizontalMenuPosition) o;
        if (menuAlignment.equals(horizontalMenuPosition.menuAlignment) && anchorAlignment.equals(horizontalMenuPosition.anchorAlignment) && offset == horizontalMenuPosition.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the offset to a HashCombiner mix of the anchor bias with 31 times the hash of the
        // menu bias.
        return Integer.hashCode(offset) + HashCombiner.mixFloat(anchorAlignment.bias, Float.hashCode(menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(anchorAlignment);
        sb.append(", offset=");
        return HashCombiner.finishToString(sb, offset, ')');
    }
}
