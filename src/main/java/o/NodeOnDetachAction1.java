/*
 * A Function0 that sets the held MutableLiveData to true and returns Unit. LiveData requires
 * setValue to be called on the main thread, so this must only be invoked there.
 */
package o;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeOnDetachAction1 implements Function0 {
    private MutableLiveData element;

    @Override
    public final Object invoke() {
        this.element.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public NodeOnDetachAction1(MutableLiveData element) {
        this.element = element;
    }
}
