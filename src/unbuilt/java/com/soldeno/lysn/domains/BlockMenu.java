/*
 * Singleton holding string names for menu items; the private constructor keeps INSTANCE as the
 * only object.
 */
package com.soldeno.lysn.domains;

import o.BlockMenuType;

public final class BlockMenu {
    public static final int $stable = 0;
    public static final String AUDIO = "audio";
    public static final String BUBBLE_VOTE = "bubbleVote";
    public static final String CONTACT = "contact";
    public static final String EMOJI = "emoji";
    public static final String FILE = "file";
    public static final String IMAGE = "image";
    public static final BlockMenu INSTANCE = new BlockMenu();
    public static final String INVITE = "invite";
    public static final String LIVE = "live";
    public static final String PLACE = "place";
    public static final String PUNG = "pung";
    public static final String VIDEO = "video";

    /**
     * Empty static method whose only visible role is to carry the BlockMenuType annotation;
     * calling it does nothing.
     */
    @BlockMenuType
    public static void getPLACE$annotations() {
    }

    private BlockMenu() {
    }
}
