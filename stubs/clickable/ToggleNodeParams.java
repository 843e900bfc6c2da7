// Stands in for the indication node factory that foundation's toggle nodes receive (clickable.ToggleNodeParams): handed on, no member called.
package clickable;

public interface ToggleNodeParams {
}
