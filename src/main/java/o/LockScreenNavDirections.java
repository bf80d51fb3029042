/*
 * Describes a navigation action to a policy detail screen. ActionMoveToPolicyDetail keeps a
 * webview mode and a policy message type and reports a fixed action id. It writes both values into
 * a Bundle when the navigator asks for arguments. Its equals, hashCode and toString use just those
 * two values.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

public final class LockScreenNavDirections {
    /**
     * Created once when the class loads; Companion holds no state.
     */
    public static final Companion companion = new Companion((byte) 0);

    public static final class ActionMoveToPolicyDetail implements NavDirections {
        private final int actionId;
        private final int dontalkWebviewMode;
        private final String policyMsgType;

        /**
         * The int parameter is used as the webview mode.
         */
        public ActionMoveToPolicyDetail(int i, String str) {
            this.dontalkWebviewMode = i;
            this.policyMsgType = str;
            // The id is the same for every instance, whatever the arguments.
            this.actionId = R.id.action_move_to_policy_detail;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            // A null policyMsgType is still written, so the key is present with a null value.
            bundle.putString("policy_msg_type", this.policyMsgType);
            return bundle;
        }

        @Override
        public final String toString() {
            int i = this.dontalkWebviewMode;
            String str = this.policyMsgType;
            return "ActionMoveToPolicyDetail(dontalkWebviewMode=" + i + ", policyMsgType=" + str + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.dontalkWebviewMode);
            String str = this.policyMsgType;
            // Example: mode 2 with a null type gives Integer.hashCode(2) * 31 + 0 = 62.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMoveToPolicyDetail)) {
                return false;
            }
            ActionMoveToPolicyDetail actionMoveToPolicyDetail = (ActionMoveToPolicyDetail) obj;
            // The mode is compared as an int, and the type with Objects.equals, so two nulls
            // match.
            if (this.dontalkWebviewMode != actionMoveToPolicyDetail.dontalkWebviewMode) {
                return false;
            }
            return Objects.equals(this.policyMsgType, actionMoveToPolicyDetail.policyMsgType);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
