/*
 * Defines the one-off events a screen sends outward. It can show a toast with a message, show a
 * dialog built from a BubbleError, open a web view at a URL, or finish with a flag saying whether
 * data was saved. Each event goes through the byte constructor, whose argument is ignored. Each
 * one rejects a null object argument and implements value equality and hashing over its single
 * field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    public static final class ShowToast extends ScreenEvent {
        public final String message;

        /**
         * Null is rejected here, so hashCode never meets a null message; ShowDialog and
         * ShowWebView keep the same rule.
         */
        public ShowToast(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowToast(message=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowToast) && Intrinsics.areEqual(this.message, ((ShowToast) obj).message);
            }
            return true;
        }
    }

    public static final class ShowDialog extends ScreenEvent {
        /**
         * Equality and hashing delegate to BubbleError's own equals and hashCode, so two dialogs
         * match only as far as that type says they do.
         */
        public final BubbleError presetData;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bubbleError, "");
            this.presetData = bubbleError;
        }

        public final String toString() {
            BubbleError bubbleError = this.presetData;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowDialog(presetData=");
            // append(Object) goes through String.valueOf, so the text embeds BubbleError's
            // toString output.
            sb.append(bubbleError);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowDialog) && Intrinsics.areEqual(this.presetData, ((ShowDialog) obj).presetData);
            }
            return true;
        }
    }

    public static final class ShowWebView extends ScreenEvent {
        public final String url;

        public ShowWebView(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.url = str;
        }

        public final String toString() {
            String str = this.url;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowWebView(url=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // URLs compare as exact strings, so a difference only in case or a trailing slash
                // makes two events unequal.
                return (obj instanceof ShowWebView) && Intrinsics.areEqual(this.url, ((ShowWebView) obj).url);
            }
            return true;
        }
    }

    public static final class Finish extends ScreenEvent {
        public final boolean isSaved;

        /**
         * The flag is a primitive, so it needs no null check.
         */
        public Finish(boolean z) {
            super((byte) 0);
            this.isSaved = z;
        }

        public final String toString() {
            boolean z = this.isSaved;
            StringBuilder sb = new StringBuilder();
            sb.append("Finish(isSaved=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the two Finish values
            // hash differently.
            return Boolean.hashCode(this.isSaved);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Finish) && this.isSaved == ((Finish) obj).isSaved;
            }
            return true;
        }
    }
}
