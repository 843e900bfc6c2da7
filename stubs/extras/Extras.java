// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the code's name: a view of the real extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras extends CreationExtras {
    private final CreationExtras real;

    public Extras(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
