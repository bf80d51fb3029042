package guard;

/** Guard helper: the position a string decoder of the shipped build carries between its steps. */
public final class LoopCounter {
    public int index;
}
