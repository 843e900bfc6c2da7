// Stands in for the type of LifecycleStartEffect's second key as the code names it (host.HostToken): an opaque key, compared by identity.
package host;

public final class HostToken {
}
