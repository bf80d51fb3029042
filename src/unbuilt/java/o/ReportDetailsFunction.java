/*
 * Captures twenty-five values plus three changed-flag words at construction. When invoked, it
 * forwards all of them with the composition context to AlternativeBillingReporter.reportDetails.
 * Before forwarding, each flag word has its three-bit groups rewritten by the same mask
 * arithmetic, and only the first word has bit 0 forced on. The object holds no other state, so
 * repeated calls pass the same arguments each time.
 */
package o;

public final  class ReportDetailsFunction implements TwoArgFunction {
    private ProductDetailsList $productDetails;
    private String $productId;
    private boolean $isSkipInAppSurvey;
    private ConsumeParamsBuilder $purchaseSource;
    private ConsumeResponseListener $subscriptionId;
    private boolean $logListening;
    private boolean $hasClickedDone;
    private boolean $isResultAdded;
    private boolean $completionTitle;
    private boolean $onSubmitTap;
    private String $onDownloadComplete;
    private boolean $onErrorTap;
    private boolean $downloadUrl;
    private boolean $manageLocalStorageSpace;
    private boolean $isCameraClosing;
    private boolean $isZoomedFromMinimode;
    private DisplayOption $post;
    private DisplayOption $category;
    private boolean $showPlaceholderForEmpty;
    private boolean $showNothing;
    private boolean $showDialogError;
    private boolean $isVisible;
    private String $placeholder;
    private String $guideText;
    private DividerDrawable $center;
    /**
     * Three packed flag words, passed to reportDetails as its last three arguments after the
     * rewrite in invoke.
     */
    private int $updateChangedFlags;
    private int $updateChangedFlags$iv;
    private int $updateChangedFlags$iv$iv;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies each captured field into a local, in the same order in which reportDetails takes
        // its arguments.
        ProductDetailsList productDetails = this.$productDetails;
        String productId = this.$productId;
        boolean isSkipInAppSurvey = this.$isSkipInAppSurvey;
        ConsumeParamsBuilder purchaseSource = this.$purchaseSource;
        ConsumeResponseListener subscriptionId = this.$subscriptionId;
        boolean logListening = this.$logListening;
        boolean hasClickedDone = this.$hasClickedDone;
        boolean isResultAdded = this.$isResultAdded;
        boolean completionTitle = this.$completionTitle;
        boolean onSubmitTap = this.$onSubmitTap;
        String onDownloadComplete = this.$onDownloadComplete;
        boolean onErrorTap = this.$onErrorTap;
        boolean downloadUrl = this.$downloadUrl;
        boolean manageLocalStorageSpace = this.$manageLocalStorageSpace;
        boolean isCameraClosing = this.$isCameraClosing;
        boolean isZoomedFromMinimode = this.$isZoomedFromMinimode;
        DisplayOption post = this.$post;
        DisplayOption category = this.$category;
        boolean showPlaceholderForEmpty = this.$showPlaceholderForEmpty;
        boolean showNothing = this.$showNothing;
        boolean showDialogError = this.$showDialogError;
        boolean isVisible = this.$isVisible;
        String placeholder = this.$placeholder;
        String guideText = this.$guideText;
        DividerDrawable center = this.$center;
        int updateChangedFlags = this.$updateChangedFlags;
        int updateChangedFlagsIv = this.$updateChangedFlags$iv;
        int updateChangedFlagsIvIv = this.$updateChangedFlags$iv$iv;
        // The first argument must be a ComposeContext; any other type fails the cast with
        // ClassCastException.
        ComposeContext composeContext = (ComposeContext) composerArg;
        // Each changed-flag word folds the high bit of every bit pair into its low bit
        int flags = updateChangedFlags | 1;
        // 0x12492492 picks the middle bit and 0x24924924 the top bit of each three-bit group
        // starting at bit 0. 0xc9249249 keeps the bottom bits plus bits 30 and 31 unchanged.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int lowBitsIv = updateChangedFlagsIv & 0x12492492;
        int highBitsIv = updateChangedFlagsIv & 0x24924924;
        int lowBitsIvIv = updateChangedFlagsIvIv & 0x12492492;
        int highBitsIvIv = updateChangedFlagsIvIv & 0x24924924;
        // In each group, a top/middle pair of 10 becomes 01, while the pairs 00, 01 and 11 stay as
        // they are. Example: first word 4 (binary 100) becomes 5 after OR 1, with low 0 and high
        // 4, giving 1 | 2 | 0 = 3 (binary 011). Word 6 (110) becomes 7, with low 2 and high 4, and
        // stays 7.
        AlternativeBillingReporter.reportDetails(productDetails, productId, isSkipInAppSurvey, purchaseSource, subscriptionId, logListening, hasClickedDone, isResultAdded, completionTitle, onSubmitTap, onDownloadComplete, onErrorTap, downloadUrl, manageLocalStorageSpace, isCameraClosing, isZoomedFromMinimode, post, category, showPlaceholderForEmpty, showNothing, showDialogError, isVisible, placeholder, guideText, center, composeContext, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, updateChangedFlagsIv & 0xc9249249 | (highBitsIv >> 1 | lowBitsIv) | lowBitsIv << 1 & highBitsIv, updateChangedFlagsIvIv & 0xc9249249 | (highBitsIvIv >> 1 | lowBitsIvIv) | lowBitsIvIv << 1 & highBitsIvIv);
        return UnitResult.INSTANCE;
    }

    /**
     * Stores each argument unchanged; the flag rewrite happens only at invoke time, so the stored
     * words keep their original values.
     */
    public ReportDetailsFunction(ProductDetailsList productDetails, String productId, boolean isSkipInAppSurvey, ConsumeParamsBuilder purchaseSource, ConsumeResponseListener subscriptionId, boolean logListening, boolean hasClickedDone, boolean isResultAdded, boolean completionTitle, boolean onSubmitTap, String onDownloadComplete, boolean onErrorTap, boolean downloadUrl, boolean manageLocalStorageSpace, boolean isCameraClosing, boolean isZoomedFromMinimode, DisplayOption post, DisplayOption category, boolean showPlaceholderForEmpty, boolean showNothing, boolean showDialogError, boolean isVisible, String placeholder, String guideText, DividerDrawable center, int updateChangedFlags, int updateChangedFlagsIv, int updateChangedFlagsIvIv) {
        this.$productDetails = productDetails;
        this.$productId = productId;
        this.$isSkipInAppSurvey = isSkipInAppSurvey;
        this.$purchaseSource = purchaseSource;
        this.$subscriptionId = subscriptionId;
        this.$logListening = logListening;
        this.$hasClickedDone = hasClickedDone;
        this.$isResultAdded = isResultAdded;
        this.$completionTitle = completionTitle;
        this.$onSubmitTap = onSubmitTap;
        this.$onDownloadComplete = onDownloadComplete;
        this.$onErrorTap = onErrorTap;
        this.$downloadUrl = downloadUrl;
        this.$manageLocalStorageSpace = manageLocalStorageSpace;
        this.$isCameraClosing = isCameraClosing;
        this.$isZoomedFromMinimode = isZoomedFromMinimode;
        this.$post = post;
        this.$category = category;
        this.$showPlaceholderForEmpty = showPlaceholderForEmpty;
        this.$showNothing = showNothing;
        this.$showDialogError = showDialogError;
        this.$isVisible = isVisible;
        this.$placeholder = placeholder;
        this.$guideText = guideText;
        this.$center = center;
        this.$updateChangedFlags = updateChangedFlags;
        this.$updateChangedFlags$iv = updateChangedFlagsIv;
        this.$updateChangedFlags$iv$iv = updateChangedFlagsIvIv;
    }
}
