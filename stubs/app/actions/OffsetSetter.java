// Stands in for the text field's scroll state as its offset is set (app.actions.OffsetSetter).
package app.actions;

public interface OffsetSetter {
    void setOffset(float offset);
}
