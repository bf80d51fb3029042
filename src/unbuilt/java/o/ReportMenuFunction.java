/*
 * Captures a String, a CommitmentScope and one changed-flag word. On invoke it forwards them, with
 * the cast ComposeContext, to AlternativeBillingReporter.reportMenu after forcing bit 0 and
 * rewriting the word's bit groups.
 */
package o;

public final  class ReportMenuFunction implements TwoArgFunction {
    private String $glyphSize;
    private CommitmentScope $onTouchEvent;
    private int $updateChangedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String glyphSize = this.$glyphSize;
        CommitmentScope onTouchEvent = this.$onTouchEvent;
        int updateChangedFlags = this.$updateChangedFlags;
        ComposeContext composeContext = (ComposeContext) composerArg;
        // Folds the high bit of every bit pair into its low bit
        int flags = updateChangedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: word 2 (binary 010) becomes 3 after OR 1 and stays 3; word 4 (100) also ends as
        // 3, since the lone top bit moves down.
        AlternativeBillingReporter.reportMenu(glyphSize, onTouchEvent, composeContext, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }

    public ReportMenuFunction(String glyphSize, CommitmentScope onTouchEvent, int updateChangedFlags) {
        this.$glyphSize = glyphSize;
        this.$onTouchEvent = onTouchEvent;
        this.$updateChangedFlags = updateChangedFlags;
    }
}
