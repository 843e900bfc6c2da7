// Stands in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder and SaverScope: d saver, e registry, f key, g value, h inputs, i entry, a() register).
package i0;

import androidx.compose.runtime.saveable.SaverScope;

public class a_2 implements SaverScope {
    public i_2 d;
    public e_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public d_2 i;

    public a_2(i_2 saver, e_2 registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.e = registry;
        this.f = key;
        this.g = value;
        this.h = inputs;
    }

    /** register: provides the saved value of the value under the key to the registry. */
    public void a() {
        e_2 registry = e;
        if (i != null) {
            throw new IllegalArgumentException("entry(" + i + ") is not null");
        }
        if (registry != null) {
            // This registers the provider without first checking that the saved value can be
            // saved, unlike Compose's holder, which throws for such a value.
            androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry =
                    registry.registerProvider(f, () -> d.save(this, g));
            i = entry instanceof d_2 ? (d_2) entry : entry::unregister;
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return e == null || e.canBeSaved(value);
    }
}
