/*
 * Builds the title and message of a lobby notification from string resources. The template is
 * chosen by lobbyType: "1" picks the type-1 strings and any other value, including null, picks the
 * type-0 strings. appName and timeLimit fill the placeholders. Both methods fetch the application
 * Context from AppContextProvider and return an empty string when it has none.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import java.util.Arrays;

import o.AppContextProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.MessageType;
import com.tordanex.bubble.cube.R;

public final class LobbyPush {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * These name the lobbyType values, but getTitle and getMessage compare against the literal "1"
     * rather than these constants.
     */
    public static final String TYPE_SIGN_UP_ABLE = "0";
    public static final String TYPE_SIGN_UP_UNABLE = "1";
    /**
     * These fields are public and also have setters, so they can be written either way.
     */
    public String appName;
    public String lobbyType;
    public String timeLimit;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final String getLobbyType() {
        return this.lobbyType;
    }

    public final void setLobbyType(String str) {
        this.lobbyType = str;
    }

    public final String getTimeLimit() {
        return this.timeLimit;
    }

    public final void setTimeLimit(String str) {
        this.timeLimit = str;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String str) {
        this.appName = str;
    }

    /**
     * For example, lobbyType "1" and appName "X" give lobby_type_1_title formatted with "X".
     * lobbyType "0", "2" or null all give lobby_type_0_title formatted with "X".
     */
    public final String getTitle() {
        Context context = AppContextProvider.getContext();
        if (context != null) {
            if (Intrinsics.areEqual((Object) this.lobbyType, (Object) "1")) {
                MessageType type = MessageType.INSTANCE;
                String string = context.getString(R.string.lobby_type_1_title);
                Intrinsics.checkNotNullExpressionValue(string, "");
                // Exactly one format argument is passed. A null appName prints as "null" under %s,
                // and a template with more placeholders would throw
                // MissingFormatArgumentException.
                String format = String.format(string, Arrays.copyOf(new Object[]{this.appName}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "");
                return format;
            }
            MessageType type = MessageType.INSTANCE;
            String string2 = context.getString(R.string.lobby_type_0_title);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{this.appName}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "");
            return format2;
        }
        return "";
    }

    /**
     * The type-1 message is returned as stored, without formatting. The type-0 message is
     * formatted with two arguments.
     */
    public final String getMessage() {
        Context context = AppContextProvider.getContext();
        if (context != null) {
            if (Intrinsics.areEqual((Object) this.lobbyType, (Object) "1")) {
                String string = context.getString(R.string.lobby_type_1_message);
                Intrinsics.checkNotNull(string);
                return string;
            }
            MessageType type = MessageType.INSTANCE;
            String string2 = context.getString(R.string.lobby_type_0_message);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            // Order matters: the first placeholder receives appName and the second timeLimit.
            String format = String.format(string2, Arrays.copyOf(new Object[]{this.appName, this.timeLimit}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        }
        return "";
    }
}
