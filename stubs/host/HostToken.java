// Stands in for the second key object of the lifecycle effect (host.HostToken): compared only, no member called.
package host;

public final class HostToken {
}
