// Stands in for foundation's scroll scope of a fling (app.scrolling.FlingTarget): its scrolling logic.
package app.scrolling;

public class FlingTarget {
    public ScrollLogic logic;
}
