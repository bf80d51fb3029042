package o;

/**
 * The chat room's message search as the talk rows draw it: the keyword to highlight and the talk
 * of the result now selected (FilterType.highlightKeyword/applyKeywordHighlight read both). The
 * rows' setTalkInfo takes it as its second argument (the tree's MateResourceList,
 * DownloadedMateResourceList, MateUtilsgetDownloadedMateResourceList2 and FilterType's
 * SearchHighlight are this class).
 */
public final class MateResources {
    public final String keyword;
    public final long selectedTalkId;

    public MateResources(String keyword, long selectedTalkId) {
        this.keyword = keyword;
        this.selectedTalkId = selectedTalkId;
    }
}
