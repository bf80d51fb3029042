package o;

/**
 * Single method that supplies an Integer-typed RunOncerunIfNeeded1.
 */
public interface getResList {
    RunOncerunIfNeeded1<Integer> IconCompatParcelizer();
}
