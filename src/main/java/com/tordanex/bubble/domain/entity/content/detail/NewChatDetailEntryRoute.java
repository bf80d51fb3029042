package com.tordanex.bubble.domain.entity.content.detail;

/**
 * The screen a chat detail pager was opened from; its key goes to the pager's pages under
 * "entry_route", and each page takes the parent's model of that route.
 */
public final class NewChatDetailEntryRoute {
    /** The box talk detail (o.BoxChatDetailFragment, opened from the box overview). */
    public static final NewChatDetailEntryRoute Box = new NewChatDetailEntryRoute("box");

    private final String key;

    private NewChatDetailEntryRoute(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
