// Stand-in for androidx.lifecycle.ViewModelProvider with the impl field that the code reads; Factory is the real one.
package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public final ViewModelProviderCore impl;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
        this.impl = new ViewModelProviderCore(this);
    }
}
