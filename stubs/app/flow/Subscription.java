// a subscription of Compose's decompiled snapshot-flow internals, which the code only keeps and compares
package app.flow;

public interface Subscription {
}
