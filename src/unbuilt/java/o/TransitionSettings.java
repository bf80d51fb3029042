package o;

/**
 * Base class holding a transition source; subclasses return their own type from {@link #copy()}.
 *
 * @param <CHILD>         The subclass extending this class.
 * @param <TranscodeType> The type of resource the transition applies to.
 */
@SuppressWarnings({"unchecked", "CloneDoesntCallSuperClone"})
public abstract class TransitionSettings<
    CHILD extends TransitionSettings<CHILD, TranscodeType>,
    TranscodeType>
    implements Cloneable {

  // Starts as EmptyLoader's instance, though hashCode and equals still handle null.
  public TransitionSource<? super TranscodeType> transitionOptions =
      EmptyLoader.instance();

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  // Shallow copy, so the clone shares transitionOptions with this object. The unchecked cast
  // relies on CHILD being the runtime class.
  public final CHILD copy() {
    try {
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public int hashCode() {
    TransitionSource<? super TranscodeType> value = transitionOptions;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    // Any subclass is accepted, so different CHILD types compare equal when their options match.
    if ((o instanceof TransitionSettings<?, ?>)) {
      TransitionSettings<?, ?> other = (TransitionSettings<?, ?>) o;
      return EqualityUtils.bothNullOrEqual(transitionOptions, other.transitionOptions);

    }
    return false;
  }
}
