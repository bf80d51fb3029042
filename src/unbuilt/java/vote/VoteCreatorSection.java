/*
 * Composes a creator row: CreatorRow builds a colored background, attaches a remembered click
 * action tied to the creator, pads it and hands off to CreatorContent, which emits one layout node
 * holding the photo, name, a label and an arrow icon. Both composables derive dirty flags from the
 * caller's changed bits, skip when nothing changed, and register a restart lambda carrying their
 * original arguments. creatorOf builds a VoteCreator from user info, falling back to empty strings
 * for a missing name or photo key.
 */
package vote;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import o.AnimatedContentKtAnimatedContent5;
import o.BlockGraphicsLayerElement;
import o.ButtonKtButton21;
import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1;
import o.ComposeUiNodeCompanionSetCompositeKeyHash1;
import androidx.compose.runtime.Composer;
import o.CoreTextFieldKtCoreTextFieldpointerModifier21;
import o.EmptyMeasurePolicyplacementBlock1;
import o.FocusTransactionsKtgrantFocus1;
import o.HoverableNodeemitEnter1;
import o.MeasuringIntrinsicsIntrinsicWidthHeight;
import o.PathDirection;
import o.PlatformTextInputModifierNodeKtinterceptedTextInputSession1;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.TapGestureDetectorKtdetectTapAndPress2;
import o.TextAnnotatorScopereplaceStyle1;
import o.WrappedCompositionsetContent1;
import o.access1001;
import o.access4000;
import o.addCustomViewsWithGravity;
import o.addExtension;
import o.copydefault;
import o.ensureContentInsets;
import o.ensureMenu;
import o.getChildTop;
import o.getMessageId;
import o.getScopeArray;
import o.isZoomSupported;
import o.onOpened;
import o.setAttachListener;
import o.setPopupBackgroundResource;
import o.setThumbTextPadding;
import o.toggle;

public final class VoteCreatorSection {
    public static final void CreatorRow(VoteCreator creator, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(creator, "");
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the
        // execute and the skip path.
        Composer current = composer.startRestartGroup(-915606637);
        int dirty;
        // When bits 1-2 of changed are clear the caller gave no verdict on creator, so it is
        // compared here: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(creator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For dirty = 2 the test 2 != 2 is false and the composer may skip; dirty = 4 gives 0 !=
        // 2, so the body runs.
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Base modifier: a fresh ensureContentInsets modifier combined with the clr_wh color
            // resolved through the composer and a shape from TextAnnotatorScopereplaceStyle1.
            Modifier background = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, current), TextAnnotatorScopereplaceStyle1.write());
            // True only when the three creator bits equal 4, the value set for a changed creator.
            boolean creatorChanged = (dirty & 14) == 4;
            Object onClick = current.rememberedValue();
            // The click action is rebuilt only when creator changed or the slot holds the marker
            // from Composer.Companion.getEmpty(). It is stored back
            // so later passes reuse it.
            if (creatorChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new CreatorClickAction(creator);
                current.updateRememberedValue(onClick);
            }
            // Attaches the remembered action to the background, so an unchanged creator reuses the
            // same action object across recompositions.
            Modifier clickable = access4000.ResultReceiver(background, false, (getScopeArray) onClick, current, 1);
            float startPadding = WrappedCompositionsetContent1.IconCompatParcelizer(20.0F);
            float endPadding = WrappedCompositionsetContent1.IconCompatParcelizer(16.0F);
            // Shifting by 3 moves the creator bits into bits 4-6, CreatorContent's slot for its
            // second parameter: dirty = 4 gives 32, read there as creator changed, while its
            // modifier bits stay 0 so it compares the modifier itself.
            CreatorContent(setThumbTextPadding.read(clickable, startPadding, WrappedCompositionsetContent1.IconCompatParcelizer(15.0F), endPadding, WrappedCompositionsetContent1.IconCompatParcelizer(15.0F)), creator, current, dirty << 3 & 0x70);
        } else {
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise CreatorRowRestart
        // keeps the original creator and changed so a later recomposition can rerun this row
        // alone.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreatorRowRestart(creator, changed));
        }
    }

    public static final void CreatorContent(Modifier modifier, VoteCreator creator, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(creator, "");
        Composer current = composer.startRestartGroup(-440499446);
        int dirty;
        // Modifier verdict sits in bits 1-2 (4 changed, 2 same) and creator in bits 4-5 (32
        // changed, 16 same); each is computed only when the caller left its bits clear.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(creator) ? 32 : 16;
        }
        // 0x13 picks bit 0, the modifier's bit 1 and the creator's bit 4; both unchanged gives 2 |
        // 16 = 18 and permits skipping, while a changed creator gives 34 & 0x13 = 2, so the body
        // runs.
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Measure policy from start arrangement and vertical centering, built before the node
            // so it can be set on it below.
            MeasurePolicy measurePolicy = toggle.write(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            current.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(current, modifier);
            current.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanionForCreate = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Fails with "Invalid applier" unless the applier is a Applier, before any
            // node is created.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A new node is built from the factory on first insertion, otherwise the existing node
            // is reused; the setters below run against it, and endNode closes it after all
            // children.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanionForHash = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Store the key hash only when inserting or when it differs from the remembered one
            if (current.getInserting() || !getMessageId.write(current.rememberedValue(), Integer.valueOf(keyHash))) {
                current.updateRememberedValue(Integer.valueOf(keyHash));
                current.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodeCompanionForModifier = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, materialized, ComposeUiNode.Companion.getSetModifier());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            String photoUrl = creator.photoUrl;
            String photoDescription = PathDirection.IconCompatParcelizer(R.string.photo, current);
            ButtonKtButton21.write scaleCompanion = ButtonKtButton21.RemoteActionCompatParcelizer;
            ButtonKtButton21 scale = ButtonKtButton21.write.read();
            // Photo modifier: sized from 50, passed through a layer call with a shape from
            // AnimatedContentKtAnimatedContent5 and a true flag, then given 0.5 with the clr_bk_10
            // color and the same shape.
            Modifier imageModifier = access1001.IconCompatParcelizer(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(50.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver(), true, 0L, 0L, 0, 124927), WrappedCompositionsetContent1.IconCompatParcelizer(0.5F), FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_10, current), (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver());
            // NoOpAction captures no creator data, so it is created only when the slot is empty
            // and never rebuilt for a new creator, unlike CreatorRow's action.
            Object onImageClick = current.rememberedValue();
            if (onImageClick == Composer.Companion.getEmpty()) {
                onImageClick = new NoOpAction();
                current.updateRememberedValue(onImageClick);
            }
            Modifier clickableImage = access4000.IconCompatParcelizer(imageModifier, null, false, (getScopeArray) onImageClick, current, 3);
            int errorPlaceholderRes = R.drawable.img_profile;
            // The same img_profile drawable serves as both the error and the loading placeholder.
            isZoomSupported errorPlaceholder = (isZoomSupported) new isZoomSupported.read(errorPlaceholderRes);
            int loadingPlaceholderRes = R.drawable.img_profile;
            isZoomSupported loadingPlaceholder = (isZoomSupported) new isZoomSupported.read(loadingPlaceholderRes);
            int placeholderKind = isZoomSupported.RemoteActionCompatParcelizer;
            int errorPlaceholderKind = isZoomSupported.RemoteActionCompatParcelizer;
            // Image call with the creator's photo URL, the photo string as description, the
            // clickable photo modifier, the scale and both placeholders; the trailing integers are
            // flag words for the call.
            onOpened.read(photoUrl, photoDescription, clickableImage, null, scale, 0.0F, null, loadingPlaceholder, errorPlaceholder, null, null, current, 24576, 0, 1640);
            // Element built with the same sizing call as the photo, at 14, emitted between photo
            // and name.
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(14.0F)), current);
            // Name modifier: the row scope applied to a fresh modifier, then padding with only the
            // third value given as 14; mask 11 = 1 + 2 + 8 leaves that position unmarked.
            Modifier nameModifier = setThumbTextPadding.IconCompatParcelizer(ensureMenu.IconCompatParcelizer(rowScope, (Modifier) Modifier.Companion), 0.0F, 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(14.0F), 0.0F, 11);
            String name = creator.name;
            CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer colorCompanion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
            long nameColor = CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer();
            // 16 packed with the sp unit bit
            long nameSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer alignCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            int nameAlign = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer();
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight nameWeight = FontWeight.Companion.getBold();
            // 19 packed with the sp unit bit
            long nameLineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(19.0F) & 0xffffffffL | 0x100000000L);
            // Creator name in bold at size 16 with line height 19, using the color and alignment
            // read above.
            HoverableNodeemitEnter1.ResultReceiver(name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(nameAlign), nameLineHeight, 0, false, 0, 0, null, null, current, 200064, 6, 129488);
            // Label from the dontalk_profile_my_profile string, drawn at size 12 in clr_main with
            // a style object passed just before the composer.
            String myProfileLabel = PathDirection.IconCompatParcelizer(R.string.dontalk_profile_my_profile, current);
            long labelColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_main, current);
            // 12 packed with the sp unit bit
            long labelSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer labelAlignCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            HoverableNodeemitEnter1.ResultReceiver(myProfileLabel, null, labelColor, labelSize, null, null, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new MeasuringIntrinsicsIntrinsicWidthHeight(), 0, 0, 16252927), current, 3072, 0, 65010);
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.read(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(4.0F))), current);
            // Arrow icon from tm_ic_arrow_on, with the photo string as its description.
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.tm_ic_arrow_on, current, 0), PathDirection.IconCompatParcelizer(R.string.photo, current), null, null, null, 0.0F, null, current, 0, 124);
            // Closes the node opened by startReusableNode; every child emitted above sits inside
            // it.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        // Registers CreatorContentRestart with the original modifier, creator and changed when a
        // restart scope exists.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreatorContentRestart(modifier, creator, changed));
        }
    }

    /**
     * A null userInfo yields an empty name and photo key; a non-null userInfo with a null username
     * or thumbnail key falls back to an empty string for that field alone.
     */
    public static final VoteCreator creatorOf(com.soldeno.lysn.userobject.UserInfo userInfo, getScopeArray<Unit> onClick) {
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        String photoKey = "";
        String username = userInfo == null ? "" : userInfo.getUsername();
        String name = username == null ? "" : username;
        // Runs before the photo key is read and before photoUrlOf builds the URL.
        ProfilePhotoSetup.prepare();
        String defaultProfileThumbnailPhotoKey;
        if (userInfo != null && (defaultProfileThumbnailPhotoKey = userInfo.getDefaultProfileThumbnailPhotoKey()) != null) {
            photoKey = defaultProfileThumbnailPhotoKey;
        }
        // The third argument is always true, and onClick is passed through as given.
        return new VoteCreator(name, RequestPostRoomProfile.photoUrlOf(photoKey), true, onClick);
    }
}
