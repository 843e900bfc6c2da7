// kotlinx.coroutines.CoroutineDispatcher under an invented name: hands every dispatch on to a real dispatcher
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends X2.u_2 implements DispatcherSet {

    public Dispatcher(CoroutineDispatcher real) {
        super(real);
    }

    @Override
    public Dispatcher limitedParallelism(int parallelism) {
        return new Dispatcher(real.limitedParallelism(parallelism));
    }
}
