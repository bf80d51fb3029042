/*
 * Abstract base implementing PointerInteropFilter_androidKtpointerInteropFilter3.write; the public
 * byte constructor delegates to the private one.
 */
package o;

public abstract class BackwardsCompatNodeKtupdateModifierLocalConsumer1 implements PointerInteropFilter_androidKtpointerInteropFilter3.write {
    public BackwardsCompatNodeKtupdateModifierLocalConsumer1(byte b) {
        this();
    }

    private BackwardsCompatNodeKtupdateModifierLocalConsumer1() {
    }
}
