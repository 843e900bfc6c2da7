// the resume task that kotlinx.coroutines.android.HandlerContext posts (obfuscated): a Runnable
package Y2;

public interface d_2 extends Runnable {
}
