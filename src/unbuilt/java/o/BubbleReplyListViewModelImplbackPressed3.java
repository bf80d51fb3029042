package o;

/**
 * Holds one String source, created without an initial value.
 */
public final class BubbleReplyListViewModelImplbackPressed3 extends unsignedLexicographicalComparator {
    final OkioReadScopereadData1<String> stringSource = new OkioReadScopereadData1<>();
}
