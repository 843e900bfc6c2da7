// Stands in for a foundation node whose focus requester the decompiled code hands on (p.V_2): y is the requester.
package p;

public class V_2 {
    public Object y;
}
