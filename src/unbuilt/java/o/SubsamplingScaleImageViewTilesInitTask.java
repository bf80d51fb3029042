/*
 * Maps an Integer index to the element at that position of the stored list. An index out of range
 * makes List.get throw, and a non-Integer argument fails the cast.
 */
package o;

import java.util.List;

public final class SubsamplingScaleImageViewTilesInitTask implements Invokable1 {
    private List list;

    @Override
    public final Object invoke(Object arg) {
        return list.get(((Integer) arg).intValue());
    }

    public SubsamplingScaleImageViewTilesInitTask(List list) {
        this.list = list;
    }
}
