package common;

/** A flag of the red bell model recomputed whenever one of its sources changes. */
public class CombinedLiveData<T> extends LiveData<T> {
}
