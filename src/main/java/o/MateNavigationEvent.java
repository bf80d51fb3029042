/*
 * Navigation events, each a subclass carrying one payload: Finish holds an optional Intent and
 * ShowSelectedImageGatherFragment holds a required Bundle. Each subclass compares, hashes and
 * prints by that single field, so two events with equal payloads are equal. Both subclasses build
 * through the public byte constructor, which only chains to the private no-argument one.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class MateNavigationEvent {


    private MateNavigationEvent() {}

    /**
     * The byte argument is ignored; it only gives subclasses a way to reach the private
     * constructor.
     */
    public MateNavigationEvent(byte b) {
        this();
    }

    public static final class Finish extends MateNavigationEvent {
        public final Intent intent;

        public Finish() {
            this(null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "Finish(intent=" + this.intent + ")";
        }

        @Override
        public final int hashCode() {
            Intent intent = this.intent;

            // A null intent hashes to 0, which matches equals treating two null intents as equal.
            if (intent == null) {
                return 0;
            }
            return intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof MateNavigationEvent.Finish)) {
                return false;
            }
            MateNavigationEvent.Finish finish = (MateNavigationEvent.Finish) obj;
            // Intrinsics.areEqual is null-safe, so two Finish() events with no intent compare
            // equal.
            if (!Intrinsics.areEqual(this.intent, finish.intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSelectedImageGatherFragment extends MateNavigationEvent {
        public final Bundle argument;

        public ShowSelectedImageGatherFragment(Bundle bundle) {
            super((byte) 0);
            // A null bundle throws here, which lets hashCode and equals use argument without null
            // checks.
            Intrinsics.checkNotNullParameter(bundle, "");
            this.argument = bundle;
        }

        @Override
        public final String toString() {
            return "ShowSelectedImageGatherFragment(argument=" + this.argument + ")";
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof MateNavigationEvent.ShowSelectedImageGatherFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.argument,
                    ((MateNavigationEvent.ShowSelectedImageGatherFragment) obj).argument)) {
                return false;
            }
            return true;
        }
    }
}
