/*
 * Holds a fixed list of name/value entries and prints it as a bracketed list such as "[a=1, b=2]",
 * with each entry printed as name=value.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getPlayerLiveFlow {

    private final List<IconCompatParcelizer<?>> write;

    public abstract static class IconCompatParcelizer<T> {
        private final String name;
        private final T write;

        protected IconCompatParcelizer(String name, T value) {
            this.name = name;
            this.write = value;
        }

        @Override
        public String toString() {
            return String.format("%s=%s", new Object[]{this.name, this.write});
        }
    }

    public getPlayerLiveFlow(List<IconCompatParcelizer<?>> list) {
        // The list is wrapped, not copied, so later changes to the caller's list still show
        // through this object.
        this.write = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return new ArrayList<>(this.write).toString();
    }

    /**
     * An entry whose value is a String.
     */
    public static final class RemoteActionCompatParcelizer extends IconCompatParcelizer<String> {
        public RemoteActionCompatParcelizer(String name, String value) {
            super(name, value);
        }
    }
}
