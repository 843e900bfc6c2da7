// Stands in for androidx.compose.foundation.lazy.LazyItemScope as the lazy list's item content receives it (lazylayout.ItemScope).
package lazylayout;

public interface ItemScope {
}
