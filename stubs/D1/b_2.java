// Stands in for androidx.emoji2.text.flatbuffer.Table (D1.b_2), the root of a font's emoji metadata: g its buffer, d its position, e and f its vtable's start and size.
package D1;

public class b_2 {
    public int d;
    public int e;
    public int f;
    public Object g;
}
