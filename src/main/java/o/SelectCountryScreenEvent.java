/*
 * Defines a family of event values as subclasses of one abstract base. Three of them carry no data
 * and are eager singletons compared by class with a fixed hash; ShowToast carries a non-null
 * message and compares by it. Each subclass calls the base through the byte constructor, whose
 * argument is ignored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectCountryScreenEvent {
    private SelectCountryScreenEvent() {
    }

    /**
     * The byte value is never read; it only selects this overload, which delegates to the private
     * constructor.
     */
    public SelectCountryScreenEvent(byte b) {
        this();
    }

    public static final class DismissAll extends SelectCountryScreenEvent {
        /**
         * Built once when the class initializes; the private constructor keeps callers on this
         * shared object.
         */
        public static final SelectCountryScreenEvent.DismissAll INSTANCE = new SelectCountryScreenEvent.DismissAll();

        private DismissAll() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DismissAll";
        }

        @Override
        public final boolean equals(Object object) {
            // Matches any DismissAll, so equality does not depend on identity.
            return this == object || object instanceof SelectCountryScreenEvent.DismissAll;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with the class-only equals.
            return -1465836977;
        }
    }

    public static final class Finish extends SelectCountryScreenEvent {
        public static final SelectCountryScreenEvent.Finish INSTANCE = new SelectCountryScreenEvent.Finish();

        private Finish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Finish";
        }

        @Override
        public final boolean equals(Object object) {
            return this == object || object instanceof SelectCountryScreenEvent.Finish;
        }

        @Override
        public final int hashCode() {
            return 134965291;
        }
    }

    public static final class GoToMarket extends SelectCountryScreenEvent {
        public static final SelectCountryScreenEvent.GoToMarket INSTANCE = new SelectCountryScreenEvent.GoToMarket();

        private GoToMarket() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "GoToMarket";
        }

        @Override
        public final boolean equals(Object object) {
            return this == object || object instanceof SelectCountryScreenEvent.GoToMarket;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with the class-only equals above.
            return -1545937097;
        }
    }

    public static final class ShowToast extends SelectCountryScreenEvent {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // Throws on null, so message is never null and hashCode can call message.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            String message = this.message;
            return "ShowToast(message=" + message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectCountryScreenEvent.ShowToast)) {
                return false;
            }
            SelectCountryScreenEvent.ShowToast showToast = (SelectCountryScreenEvent.ShowToast) object;
            // Two toasts with equal text are equal, e.g. ShowToast("a") equals another
            // ShowToast("a").
            return Intrinsics.areEqual(this.message, showToast.message);
        }
    }
}
