// Stands in for the batch of edit commands that a text input session hands on (b1.j_2): the commands (a).
package b1;

import java.util.List;

public final class j_2 {
    public final List a;

    public j_2(List commands) {
        this.a = commands;
    }
}
