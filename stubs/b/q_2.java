// Stand-in for androidx.activity.OnBackPressedCallback's registrations: a holds the ways to remove the callback.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public class q_2 {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
}
