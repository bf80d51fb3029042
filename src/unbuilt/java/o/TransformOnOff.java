/*
 * Two TargetCheckedState variants: a Leaf with no fields and a Wrapper that holds one Leaf.
 */
package o;

public interface TransformOnOff extends TargetCheckedState {

    public static final class Leaf implements TransformOnOff {
    }

    public static final class Wrapper implements TransformOnOff {
        public final Leaf leaf;

        public Wrapper(Leaf leaf) {
            this.leaf = leaf;
        }
    }
}
