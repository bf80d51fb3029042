package com.tordanex.bubble.presentation.reply;

/** Guard helper: the keys the shipped build's guard handed its hidden dispatcher; they are not in the tree. */
public final class BubbleReplyListViewModelImpl$special$$inlined$transform$9$2 {
    private BubbleReplyListViewModelImpl$special$$inlined$transform$9$2() {
    }

    public static int getCode() {
        throw new IllegalStateException("hidden seed missing");
    }
}
