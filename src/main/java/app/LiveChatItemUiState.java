/*
 * Immutable value holder for one live chat row with four strings (ckey, sender, name, message).
 * Equality, hashing and text form are all based on those values, so two instances with the same
 * four strings compare equal and can stand in for each other in sets, maps or list diffing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChatItemUiState {
    public final String ckey;
    final String sender;
    final String name;
    final String message;

    public LiveChatItemUiState(String ckey, String sender, String name, String message) {
        // Every argument must be non-null, since Kotlin's check throws on null. That is why
        // hashCode and equals can call methods on the fields without guards.
        Intrinsics.checkNotNullParameter(ckey, "");
        Intrinsics.checkNotNullParameter(sender, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.ckey = ckey;
        this.sender = sender;
        this.name = name;
        this.message = message;
    }

    @Override
    public final String toString() {
        String ckey = this.ckey;
        String sender = this.sender;
        String name = this.name;
        String message = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("LiveChatItemUiState(ckey=");
        sb.append(ckey);
        sb.append(", sender=");
        sb.append(sender);
        sb.append(", name=");
        sb.append(name);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the usual multiplier 31 in declaration order. It
        // must use the same fields as equals so that equal objects hash alike.
        return (((((this.ckey.hashCode() * 31) + this.sender.hashCode()) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChatItemUiState)) {
            return false;
        }
        LiveChatItemUiState other = (LiveChatItemUiState) obj;
        if (!Intrinsics.areEqual(this.ckey, other.ckey) || !Intrinsics.areEqual(this.sender, other.sender) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
}
