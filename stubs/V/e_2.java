// Stand-in for an obfuscated observer registry (lifecycle area): b registers an observer.
package V;

import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 {
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void b(Object observer) {
        observers.add(observer);
    }
}
