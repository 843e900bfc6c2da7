// Stands in for the text toolbar's DisposableEffect block (app.ui.compose2.ViewHolderCallback): its disposal hides nothing here.
package app.ui.compose2;

public final class ViewHolderCallback implements M2.c_2 {
    public final ViewHolder holder;
    public final int kind;

    public ViewHolderCallback(ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
