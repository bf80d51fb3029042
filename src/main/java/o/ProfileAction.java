/*
 * Gives the result types a profile screen can act on: do nothing, show a toast, open a user's
 * profile, or open a web page by action URL with an optional title. All subclasses are nested here
 * and reach the private constructor through the byte overload, whose argument is ignored. The
 * classes with data compare and hash by their fields, so two actions carrying the same values are
 * equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileAction {

    private ProfileAction() {
    }

    /**
     * The byte argument is not used. It only lets the nested subclasses reach the private
     * no-argument constructor.
     */
    public ProfileAction(byte b) {
        this();
    }

    public final static class Empty extends ProfileAction {
        /**
         * The only instance, because the constructor is private. It can be compared by identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public final static class ShowToast extends ProfileAction {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // Throws if the message is null, so message is never null and hashCode can call it
            // directly.
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowToast(message=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowToast)) return false;
            ShowToast showToast = (ShowToast) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) showToast.message))
                return false;
            return true;
        }
    }

    public final static class MoveToProfile extends ProfileAction {
        public final String userIdx;

        public MoveToProfile(String str) {
            super((byte) 0);
            // Rejects a null user id, as ShowToast does for its message.
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToProfile(userIdx=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MoveToProfile)) return false;
            MoveToProfile moveToProfile = (MoveToProfile) obj;
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) moveToProfile.userIdx))
                return false;
            return true;
        }
    }

    public final static class MoveToWebViewByActionUrl extends ProfileAction {
        public final String actionUrl;
        public final String title;

        public MoveToWebViewByActionUrl(String str, String str2) {
            super((byte) 0);
            // Only actionUrl is checked. title may be null.
            Intrinsics.checkNotNullParameter(str, "");
            this.actionUrl = str;
            this.title = str2;
        }

        @Override
        public final String toString() {
            String str = this.actionUrl;
            String str2 = this.title;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToWebViewByActionUrl(actionUrl=");
            sb.append(str);
            sb.append(", title=");
            sb.append(str2);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionUrl.hashCode();
            String str = this.title;
            // A null title adds 0. For example, two actions with the same URL and no title hash
            // the same, since each gives actionUrl.hashCode() * 31.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MoveToWebViewByActionUrl)) return false;
            MoveToWebViewByActionUrl moveToWebViewByActionUrl = (MoveToWebViewByActionUrl) obj;
            if (!Intrinsics.areEqual((Object) this.actionUrl, (Object) moveToWebViewByActionUrl.actionUrl))
                return false;
            if (!Intrinsics.areEqual((Object) this.title, (Object) moveToWebViewByActionUrl.title))
                return false;
            return true;
        }
    }
}
