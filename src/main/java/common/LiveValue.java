package common;

/** A value holder of the red bell model, empty or with a first value. */
public class LiveValue<T> extends LiveData<T> {

    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
    }
}
