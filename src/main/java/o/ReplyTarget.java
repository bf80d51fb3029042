/*
 * Models the target of a reply as one of two value types. Reply wraps a BubbleReplyTalkInfo, and
 * WebReply wraps a service provider name and a unique key. Each subclass rejects null arguments in
 * its constructor and defines equals, hashCode and toString from its fields alone. That makes
 * instances with equal fields interchangeable as map keys or in comparisons.
 */
package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReplyTarget {

    public static final class Reply extends ReplyTarget {
        public final BubbleReplyTalkInfo talkInfo;

        public Reply(BubbleReplyTalkInfo talkInfo) {
            // The byte argument is ignored; the public constructor only forwards to the private
            // no-argument one.
            super((byte) 0);
            Intrinsics.checkNotNullParameter(talkInfo, "");
            this.talkInfo = talkInfo;
        }

        public final String toString() {
            BubbleReplyTalkInfo bubbleReplyTalkInfo = this.talkInfo;
            return "Reply(talkInfo=" + bubbleReplyTalkInfo + ")";
        }

        public final int hashCode() {
            // The hash comes from talkInfo alone, which matches equals comparing only talkInfo.
            return this.talkInfo.hashCode();
        }

        public final boolean equals(Object obj) {
            // A reference to itself is equal at once; otherwise the type is checked before the
            // field is compared.
            if (this != obj) {
                if (!(obj instanceof Reply)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.talkInfo, ((Reply) obj).talkInfo)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class WebReply extends ReplyTarget {
        public final String serviceProviderName;
        public final String uniqueKey;

        public WebReply(String serviceProviderName, String uniqueKey) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(serviceProviderName, "");
            Intrinsics.checkNotNullParameter(uniqueKey, "");
            this.serviceProviderName = serviceProviderName;
            this.uniqueKey = uniqueKey;
        }

        public final String toString() {
            String str = this.serviceProviderName;
            String str2 = this.uniqueKey;
            return "WebReply(serviceProviderName=" + str + ", uniqueKey=" + str2 + ")";
        }

        public final int hashCode() {
            // Fields are combined with the 31 multiplier, so order matters: name "a" with key "b"
            // and name "b" with key "a" usually hash differently.
            return (this.serviceProviderName.hashCode() * 31) + this.uniqueKey.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any other ReplyTarget, including a Reply, is never equal to a WebReply.
                if (!(obj instanceof WebReply)) {
                    return false;
                }
                WebReply webReply = (WebReply) obj;
                if (!Intrinsics.areEqual(this.serviceProviderName, webReply.serviceProviderName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.uniqueKey, webReply.uniqueKey)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    private ReplyTarget() {
    }

    /**
     * Accepts and discards a byte, so that nested subclasses can reach the private constructor.
     */
    public ReplyTarget(byte b) {
        this();
    }
}
