// Stands in for foundation's scroll session of an animated scroll (app.scrolling.ScrollSession).
package app.scrolling;

public class ScrollSession {
}
