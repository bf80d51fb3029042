/*
 * Accepts a string exactly when the injected TextChecker's check returns true for it; the filter
 * holds no other state.
 */
package o;
import javax.inject.Inject;

public final class TimeoutFilter implements TextFilter {
    private final TextChecker checker;

    @Inject
    public TimeoutFilter(TextChecker checker) {
        getMessageId.RemoteActionCompatParcelizer(checker, "");
        this.checker = checker;
    }

    @Override
    public final boolean accept(String str) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        return this.checker.check(str);
    }
}
