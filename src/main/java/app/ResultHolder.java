/*
 * Holds either a non-null value or a non-null error detail, never both; the constructor that is
 * used fixes which field is set and which is null.
 */
package app;

import com.google.common.base.Preconditions;

public final class ResultHolder<T> {
    public final String errorDetail;
    public final T value;

    public ResultHolder(T value) {
        this.value = Preconditions.checkNotNull(value, "struct");
        this.errorDetail = null;
    }

    public ResultHolder(String errorDetail) {
        this.value = null;
        this.errorDetail = Preconditions.checkNotNull(errorDetail, "errorDetail");
    }
}
