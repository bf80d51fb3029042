/*
 * Declares a nested LiveLike subclass whose answers are all fixed: the name round_robin, priority
 * 5 and availability true.
 */
package o;

import java.util.Map;

final class disable {
    public static final class ResultReceiver extends LiveLike {
        @Override
        public final String read() {
            return "round_robin";
        }

        @Override
        public final getHiddenCkey ResultReceiver(getHiddenCkey.ResultReceiver helper) {
            // Each call builds a new createParser around the given helper.
            return new createParser(helper);
        }

        @Override
        public final PlayActivityhideKeyboard1.ResultReceiver ResultReceiver(Map<String, ?> map) {
            // The map is not read; each call returns a new result holding the message no service
            // config.
            return new PlayActivityhideKeyboard1.ResultReceiver("no service config");
        }

        @Override
        public final boolean IconCompatParcelizer() {
            return true;
        }

        @Override
        public final int ResultReceiver() {
            return 5;
        }
    }
}
