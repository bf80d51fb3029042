/*
 * Renders one user entry of a chat side menu: an avatar with optional overlays and a badge, the
 * user's name, and a click action that goes to an actions object. The public entry points each fix
 * a badge type and an artist-mark flag. When no actions object is given, they fetch a
 * SideMenuViewModel from the view model store, then hand off to drawUserBadge, which builds the
 * node tree and calls drawNameText for the name. Every function follows the Compose runtime
 * protocol: a restart group, a changed bitmask that lets unchanged calls skip, a defaults bitmask
 * for omitted arguments, and a restart scope that replays the call. The startX/endX calls on the
 * Composer must stay balanced and identical on every path, because groups are matched by position.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.runtime.Composer;

/**
 * Holds only static composable functions and no fields, so all data arrives through parameters or
 * the Composer.
 */
public final class UserBadgeMenu {
    /**
     * Draws a MANAGER badge with no artist mark. The changed mask uses three bits per parameter:
     * 14 for selectedSubMenu, 112 for animateAvatar and 896 for hideKeyText, and bit 0 forces
     * execution. Bit 4 of defaults means hideKeyText was omitted and must be fetched from the view
     * model store.
     */
    public static final void drawManager(SideMenuUser selectedSubMenu, boolean animateAvatar, UserBadgeActions hideKeyText, Composer composer, int changed, int defaults) {
        UserBadgeActions viewModel = hideKeyText;
        Composer menu = composer.startRestartGroup(94519409);
        // If the caller already reported selectedSubMenu's state (bit 2 or 4 set), that is kept.
        // Otherwise the composer compares the value, by identity when bit 8 is clear and by
        // equality when it is set, and records 4 for different or 2 for same. Example: changed = 0
        // and an unchanged user give dirty = 2.
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? menu.changedInstance(selectedSubMenu) : menu.changed(selectedSubMenu)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            // Same scheme for the boolean: 32 when it differs from the last composition, 16 when
            // it matches.
            dirty |= menu.changed(animateAvatar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When defaults bit 4 is set, the argument will be replaced, so its slot is marked 128
            // (same) without comparing. Otherwise the comparison yields 256 or 128, and bit 512
            // selects equality over identity.
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? menu.changedInstance(hideKeyText) : menu.changed(hideKeyText)) ? 256 : 128;
        }
        // The body is skipped only when every slot reads same and bit 0 is clear: 147 picks out
        // bit 0 plus the low bit of each slot, and 146 is the all-same pattern. Example: dirty =
        // 2|16|128 = 146 skips, while a changed user gives 4|16|128 = 148, which masks to 144, so
        // the body runs.
        if (menu.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            menu.startDefaults();
            // Defaults are evaluated on a fresh call (bit 0 clear) or when the composer reports
            // stored defaults invalid. Otherwise the values stored in the group are reused by
            // skipping to its end.
            if ((changed & 1) == 0 || menu.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // Resolve the side menu view model from the current ViewModelStoreOwner.
                    menu.startReplaceableGroup(1890788296);
                    peekCachedHashCode localOwner = peekCachedHashCode.read;
                    int localOwnerStable = peekCachedHashCode.ResultReceiver;
                    byteAt owner = peekCachedHashCode.read(menu);
                    // Composing without an owner in scope aborts composition with
                    // IllegalStateException rather than drawing without actions.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, menu);
                    menu.startReplaceableGroup(1729797275);
                    // Owners of type DataStoreImplreadDataAndUpdateCache1 supply their own
                    // creation extras, and any other owner gets the shared fallback value.
                    newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                    // The view model is looked up by the SideMenuViewModel class, with null as the
                    // key argument, the owner's factory and the extras chosen above.
                    unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(SideMenuViewModel.class), null, factory, defaultViewModelCreationExtras);
                    menu.endReplaceableGroup();
                    menu.endReplaceableGroup();
                    // The cast succeeds only if the returned object implements UserBadgeActions.
                    viewModel = (UserBadgeActions) created;
                    // -897 is ~896, which clears all three bits of hideKeyText's slot so the
                    // fetched value is reported to the callee as neither same nor different.
                    dirty &= -897;
                }
            } else {
                // Reuses the defaults already stored in the group. The default bits still need
                // clearing so the forwarded mask matches the fresh-call case.
                menu.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            menu.endDefaults();
            // Repacks the mask for drawUserBadge's parameter layout. selectedSubMenu (14) and
            // animateAvatar (112) keep their positions, 384 marks the badge type slot static
            // because it is a constant, and shifting left by 6 moves hideKeyText's bits from 896
            // into 57344. Example: hideKeyText bit 256 becomes 16384. Defaults 8 makes
            // drawUserBadge use its own false for showArtistMark.
            drawUserBadge(selectedSubMenu, animateAvatar, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.MANAGER, false, viewModel, menu, dirty & 14 | 384 | (dirty & 112) | ((dirty << 6) & 57344), 8);
        } else {
            menu.skipToGroupEnd();
        }
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            // The replayed call receives the view model as it stands after fetching, together with
            // the original changed and defaults masks.
            scope.updateScope(new DrawManagerRecompose(selectedSubMenu, animateAvatar, viewModel, changed, defaults));
        }
    }

    /**
     * Same flow as drawManager; only the group key, the SUB_MANAGER badge type and the restart
     * lambda class differ.
     */
    public static final void drawSubManager(SideMenuUser selectedSubMenu, boolean animateAvatar, UserBadgeActions hideKeyText, Composer composer, int changed, int defaults) {
        UserBadgeActions viewModel = hideKeyText;
        Composer menu = composer.startRestartGroup(-1223098443);
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? menu.changedInstance(selectedSubMenu) : menu.changed(selectedSubMenu)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= menu.changed(animateAvatar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? menu.changedInstance(hideKeyText) : menu.changed(hideKeyText)) ? 256 : 128;
        }
        if (menu.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            menu.startDefaults();
            if ((changed & 1) == 0 || menu.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // Resolve the side menu view model from the current ViewModelStoreOwner.
                    menu.startReplaceableGroup(1890788296);
                    peekCachedHashCode localOwner = peekCachedHashCode.read;
                    int localOwnerStable = peekCachedHashCode.ResultReceiver;
                    byteAt owner = peekCachedHashCode.read(menu);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, menu);
                    menu.startReplaceableGroup(1729797275);
                    newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                    unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(SideMenuViewModel.class), null, factory, defaultViewModelCreationExtras);
                    menu.endReplaceableGroup();
                    menu.endReplaceableGroup();
                    viewModel = (UserBadgeActions) created;
                    // The slot must be cleared here and on the skip path below, so the forwarded
                    // slot never carries comparison bits for a value that was fetched rather than
                    // passed in.
                    dirty &= -897;
                }
            } else {
                menu.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            menu.endDefaults();
            // Passes a literal false along with defaults 8, so drawUserBadge replaces
            // showArtistMark with its own false anyway.
            drawUserBadge(selectedSubMenu, animateAvatar, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.SUB_MANAGER, false, viewModel, menu, dirty & 14 | 384 | (dirty & 112) | ((dirty << 6) & 57344), 8);
        } else {
            menu.skipToGroupEnd();
        }
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawSubManagerRecompose(selectedSubMenu, animateAvatar, viewModel, changed, defaults));
        }
    }

    /**
     * Draws an ARTIST badge and, unlike the manager variants, turns on the artist mark image
     * inside the avatar box.
     */
    public static final void drawArtist(SideMenuUser selectedSubMenu, boolean animateAvatar, UserBadgeActions hideKeyText, Composer composer, int changed, int defaults) {
        UserBadgeActions viewModel = hideKeyText;
        Composer menu = composer.startRestartGroup(658006395);
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? menu.changedInstance(selectedSubMenu) : menu.changed(selectedSubMenu)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= menu.changed(animateAvatar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? menu.changedInstance(hideKeyText) : menu.changed(hideKeyText)) ? 256 : 128;
        }
        if (menu.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            menu.startDefaults();
            if ((changed & 1) == 0 || menu.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // Resolve the side menu view model from the current ViewModelStoreOwner.
                    menu.startReplaceableGroup(1890788296);
                    peekCachedHashCode localOwner = peekCachedHashCode.read;
                    int localOwnerStable = peekCachedHashCode.ResultReceiver;
                    byteAt owner = peekCachedHashCode.read(menu);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, menu);
                    menu.startReplaceableGroup(1729797275);
                    newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                    unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(SideMenuViewModel.class), null, factory, defaultViewModelCreationExtras);
                    menu.endReplaceableGroup();
                    menu.endReplaceableGroup();
                    viewModel = (UserBadgeActions) created;
                    dirty &= -897;
                }
            } else {
                menu.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            menu.endDefaults();
            // 3456 = 384 + 3072 marks both the badge type slot and the showArtistMark slot static.
            // Defaults 0 means every supplied argument, including true for the mark, is used as
            // given.
            drawUserBadge(selectedSubMenu, animateAvatar, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.ARTIST, true, viewModel, menu, dirty & 14 | 3456 | (dirty & 112) | ((dirty << 6) & 57344), 0);
        } else {
            menu.skipToGroupEnd();
        }
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays drawArtist, so the ARTIST type and the mark come back
            // unchanged on recomposition.
            scope.updateScope(new DrawArtistRecompose(selectedSubMenu, animateAvatar, viewModel, changed, defaults));
        }
    }

    /**
     * Same as drawArtist except for the group key and the MATE type; both types take the
     * name-badge layout in drawUserBadge.
     */
    public static final void drawMate(SideMenuUser selectedSubMenu, boolean animateAvatar, UserBadgeActions hideKeyText, Composer composer, int changed, int defaults) {
        UserBadgeActions viewModel = hideKeyText;
        Composer menu = composer.startRestartGroup(-1179180931);
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? menu.changedInstance(selectedSubMenu) : menu.changed(selectedSubMenu)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= menu.changed(animateAvatar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? menu.changedInstance(hideKeyText) : menu.changed(hideKeyText)) ? 256 : 128;
        }
        if (menu.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            menu.startDefaults();
            if ((changed & 1) == 0 || menu.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // Resolve the side menu view model from the current ViewModelStoreOwner.
                    menu.startReplaceableGroup(1890788296);
                    peekCachedHashCode localOwner = peekCachedHashCode.read;
                    int localOwnerStable = peekCachedHashCode.ResultReceiver;
                    byteAt owner = peekCachedHashCode.read(menu);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, menu);
                    menu.startReplaceableGroup(1729797275);
                    newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                    unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(SideMenuViewModel.class), null, factory, defaultViewModelCreationExtras);
                    menu.endReplaceableGroup();
                    menu.endReplaceableGroup();
                    viewModel = (UserBadgeActions) created;
                    dirty &= -897;
                }
            } else {
                menu.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            menu.endDefaults();
            // Example: with the view model fetched (slot cleared to 0) and the other two slots
            // same, dirty is 18, and the forwarded mask is 2 | 3456 | 16 | 0 = 3474.
            drawUserBadge(selectedSubMenu, animateAvatar, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.MATE, true, viewModel, menu, dirty & 14 | 3456 | (dirty & 112) | ((dirty << 6) & 57344), 0);
        } else {
            menu.skipToGroupEnd();
        }
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawMateRecompose(selectedSubMenu, animateAvatar, viewModel, changed, defaults));
        }
    }

    /**
     * Draws a badge with no explicit type. It passes null with defaults 12 (bits 4 and 8), so
     * drawUserBadge substitutes NONE for the type and false for the mark.
     */
    public static final void drawDefault(SideMenuUser selectedSubMenu, boolean animateAvatar, UserBadgeActions hideKeyText, Composer composer, int changed, int defaults) {
        UserBadgeActions viewModel = hideKeyText;
        Composer menu = composer.startRestartGroup(503684343);
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? menu.changedInstance(selectedSubMenu) : menu.changed(selectedSubMenu)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= menu.changed(animateAvatar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? menu.changedInstance(hideKeyText) : menu.changed(hideKeyText)) ? 256 : 128;
        }
        if (menu.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            menu.startDefaults();
            if ((changed & 1) == 0 || menu.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // Resolve the side menu view model from the current ViewModelStoreOwner.
                    menu.startReplaceableGroup(1890788296);
                    peekCachedHashCode localOwner = peekCachedHashCode.read;
                    int localOwnerStable = peekCachedHashCode.ResultReceiver;
                    byteAt owner = peekCachedHashCode.read(menu);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, menu);
                    menu.startReplaceableGroup(1729797275);
                    newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                    unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(SideMenuViewModel.class), null, factory, defaultViewModelCreationExtras);
                    menu.endReplaceableGroup();
                    menu.endReplaceableGroup();
                    viewModel = (UserBadgeActions) created;
                    dirty &= -897;
                }
            } else {
                menu.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            menu.endDefaults();
            // No static bits are added for the type or mark slots, because drawUserBadge itself
            // sets 384 and 3072 when it sees defaults bits 4 and 8.
            drawUserBadge(selectedSubMenu, animateAvatar, null, false, viewModel, menu, (dirty & 14) | (dirty & 112) | ((dirty << 6) & 57344), 12);
        } else {
            menu.skipToGroupEnd();
        }
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawDefaultRecompose(selectedSubMenu, animateAvatar, viewModel, changed, defaults));
        }
    }

    /**
     * Builds an outer clickable box that holds a row (the avatar box, then the name part) and, for
     * dimmed users, an overlay drawn after the row. The five parameters use mask slots 14, 112,
     * 896, 7168 and 57344. Defaults bit 4 turns an omitted type into NONE, 8 turns an omitted mark
     * into false, and 16 fetches the actions object from the view model store. badgeType must be
     * non-null after defaults, because its resource getters are called without a null check.
     */
    public static final void drawUserBadge(SideMenuUser selectedSubMenu, boolean animateAvatar, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType userBadgeType, boolean showArtistMark, UserBadgeActions hideKeyText, Composer composer, int changed, int defaults) {
        UserBadgeActions viewModel = hideKeyText;
        Composer menu = composer.startRestartGroup(-1521135425);
        int dirty = (changed & 6) != 0 ? changed : (((changed & 8) == 0 ? menu.changedInstance(selectedSubMenu) : menu.changed(selectedSubMenu)) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= menu.changed(animateAvatar) ? 32 : 16;
        }
        int typeDefault = defaults & 4;
        if (typeDefault != 0) {
            // An omitted type is marked static so it is never compared; NONE is substituted later
            // in the defaults block.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The enum is compared by ordinal, with -1 used for null, so switching between null
            // and a real type still counts as a change.
            dirty |= menu.changed(userBadgeType == null ? -1 : userBadgeType.ordinal()) ? 256 : 128;
        }
        int markDefault = defaults & 8;
        if (markDefault != 0) {
            // 3072 is the static pattern for the fourth slot, so an omitted mark is never
            // compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= menu.changed(showArtistMark) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The fifth slot uses 8192 for same and 16384 for different, with bit 32768 selecting
            // equality, and an omitted actions object is marked 8192.
            dirty |= (defaults & 16) == 0 && ((changed & 32768) == 0 ? menu.changedInstance(hideKeyText) : menu.changed(hideKeyText)) ? 16384 : 8192;
        }
        com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType badgeType;
        // 9363 picks out bit 0 and the low bit of all five slots, and 9362 means every slot reads
        // same or static. Example: an unchanged drawManager call forwards 2|16|384|8192, and
        // defaults 8 adds 3072; masking gives 9362, so the body is skipped.
        if (menu.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            menu.startDefaults();
            if ((changed & 1) == 0 || menu.getDefaultsInvalid()) {
                // NONE for an omitted type; otherwise the caller's value is taken as is and used
                // below.
                badgeType = typeDefault != 0 ? com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.NONE : userBadgeType;
                if (markDefault != 0) {
                    showArtistMark = false;
                }
                if ((defaults & 16) != 0) {
                    // Resolve the side menu view model from the current ViewModelStoreOwner.
                    menu.startReplaceableGroup(1890788296);
                    peekCachedHashCode localOwner = peekCachedHashCode.read;
                    int localOwnerStable = peekCachedHashCode.ResultReceiver;
                    byteAt owner = peekCachedHashCode.read(menu);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    asReadOnlyByteBuffer.IconCompatParcelizer viewModelFactory = DataMigrationInitializerCompaniongetInitializer1.write(owner, menu);
                    menu.startReplaceableGroup(1729797275);
                    newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                    unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(SideMenuViewModel.class), null, viewModelFactory, defaultViewModelCreationExtras);
                    menu.endReplaceableGroup();
                    menu.endReplaceableGroup();
                    viewModel = (UserBadgeActions) created;
                    // -57345 is ~57344, which clears the actions slot after fetching, so
                    // viewModelChanged below falls through to a live comparison.
                    dirty &= -57345;
                }
            } else {
                menu.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                // badgeType is assigned on this path too, because both the drawing below and the
                // restart lambda read it.
                badgeType = userBadgeType;
            }
            menu.endDefaults();
            // The outer box modifier is built from Modifier.Companion and a 60.0F value; the click
            // handler is added to this modifier next.
            Modifier boxModifierInput = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(60.0F));
            // Slot five reads 0 after a default was fetched, 8192 for same, 16384 for different
            // and 24576 for static. XOR with 24576 exceeds 16384 only for slot 0 or when bit 32768
            // is set, and only then is the composer asked; 16384 counts as changed outright.
            // Example: slot 0 gives 24576 > 16384, so menu.changed(viewModel) decides, while 8192
            // gives exactly 16384 and counts as unchanged.
            boolean viewModelChanged = ((57344 & dirty) ^ 24576) > 16384 && menu.changed(viewModel) || (dirty & 24576) == 16384;
            // A slot value of 4 means the caller reported a different user. When bit 8 is set, the
            // composer also compares the user by equality.
            boolean userChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && menu.changed(selectedSubMenu);
            // The click action is cached in the composition, so the clickable modifier keeps the
            // same instance until the user or the actions object changes.
            // Composer.Companion.getEmpty() marks the first composition, when nothing is stored
            // yet.
            Object onClick = menu.rememberedValue();
            if (userChanged || viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new UserBadgeClickAction(viewModel, selectedSubMenu);
                menu.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = access4000.ResultReceiver(boxModifierInput, false, (getScopeArray) onClick, menu, 1);
            float paddingStart = WrappedCompositionsetContent1.IconCompatParcelizer(13.0F);
            float paddingEnd = WrappedCompositionsetContent1.IconCompatParcelizer(16.0F);
            // The padding values 13.0F, 4.0F, 16.0F and 4.0F wrap the clickable modifier, so they
            // come after it in the modifier chain.
            Modifier paddedModifier = setThumbTextPadding.read(clickableModifier, paddingStart, WrappedCompositionsetContent1.IconCompatParcelizer(4.0F), paddingEnd, WrappedCompositionsetContent1.IconCompatParcelizer(4.0F));

            // Outer box
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children of the outer box are placed by a policy built from the TopStart alignment.
            MeasurePolicy boxPolicy = getTextOff.write(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = menu.getCompoundKeyHash();
            CompositionLocalMap boxLocals = menu.getCurrentCompositionLocalMap();
            // Group key 439770924 is reused for every modifier conversion in this function. Each
            // group is closed immediately, so these groups never nest.
            menu.startReplaceGroup(439770924);
            Modifier boxModifier = copydefault.write(menu, paddedModifier);
            menu.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier of type Applier; anything else aborts
            // composition.
            if (!(menu.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Each node follows the same fixed sequence: start, create or reuse, then measure
            // policy, locals, key hash and modifier, then children, then endNode. A node is
            // created only while new content is being inserted; on recomposition the existing node
            // is reused and only its properties are updated.
            menu.startReusableNode();
            if (menu.getInserting()) {
                menu.createNode(boxFactory);
            } else {
                menu.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 boxKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                menu.updateRememberedValue(Integer.valueOf(boxKeyHash));
                menu.apply(Integer.valueOf(boxKeyHash), boxKeySetter);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, boxModifier, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth outerBoxScope = (getSwitchMinWidth) getSwitchPadding.read;

            // Row with avatar and name
            Modifier rowModifierInput = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row lays out children from the start and centers them vertically; 48 is the
            // trailing mask argument.
            MeasurePolicy rowPolicy = toggle.write(Arrangement.INSTANCE.getStart(), verticalAlignment, menu, 48);
            int rowKeyHash = menu.getCompoundKeyHash();
            CompositionLocalMap rowLocals = menu.getCurrentCompositionLocalMap();
            menu.startReplaceGroup(439770924);
            Modifier rowModifier = copydefault.write(menu, rowModifierInput);
            menu.endReplaceGroup();
            nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(menu.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            menu.startReusableNode();
            if (menu.getInserting()) {
                menu.createNode(rowFactory);
            } else {
                menu.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                menu.updateRememberedValue(Integer.valueOf(rowKeyHash));
                menu.apply(Integer.valueOf(rowKeyHash), rowKeySetter);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, rowModifier, ComposeUiNode.Companion.getSetModifier());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;

            // Avatar box
            float avatarSize = WrappedCompositionsetContent1.IconCompatParcelizer(46.0F);
            // The 46.0F value sizes the avatar box and is reused for the profile image and the me
            // overlay, so all three share one size.
            Modifier avatarModifierInput = ensureContentInsets.read((Modifier) Modifier.Companion, avatarSize);
            alignmentCompanion = Alignment.Companion;
            MeasurePolicy avatarPolicy = getTextOff.write(Alignment.Companion.getTopStart(), false);
            int avatarKeyHash = menu.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = menu.getCurrentCompositionLocalMap();
            menu.startReplaceGroup(439770924);
            Modifier avatarModifier = copydefault.write(menu, avatarModifierInput);
            menu.endReplaceGroup();
            nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> avatarFactory = ComposeUiNode.Companion.getConstructor();
            if (!(menu.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            menu.startReusableNode();
            if (menu.getInserting()) {
                menu.createNode(avatarFactory);
            } else {
                menu.useNode();
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, avatarPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, avatarLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeCompanion = ComposeUiNode.Companion;
            Function2 avatarKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
                menu.updateRememberedValue(Integer.valueOf(avatarKeyHash));
                menu.apply(Integer.valueOf(avatarKeyHash), avatarKeySetter);
            }
            nodeCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu, avatarModifier, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth avatarBoxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // The artist mark is the first child of the avatar box, so the profile image and later
            // overlays are drawn over it.
            if (showArtistMark) {
                // Separate group keys for the shown and hidden branches let the composer tell the
                // branches apart; the shared endReplaceGroup below closes whichever group was
                // opened.
                menu.startReplaceGroup(347130248);
                Modifier markModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_mark_artist, menu, 0), PathDirection.IconCompatParcelizer(R.string.moim_auth_artist_member, menu), markModifier, null, null, 0.0F, null, menu, 384, 120);
            } else {
                menu.startReplaceGroup(342318707);
            }
            menu.endReplaceGroup();
            // The profile image modifier applies a 3.0F value to a 46.0F-based modifier and aligns
            // it in the avatar box. selectedSubMenu must be non-null, since its profile image is
            // read here.
            Modifier imageModifier = setThumbTextPadding.ResultReceiver(ensureContentInsets.read((Modifier) Modifier.Companion, avatarSize), WrappedCompositionsetContent1.IconCompatParcelizer(3.0F));
            alignmentCompanion = Alignment.Companion;
            access4402.write(avatarBoxScope.RemoteActionCompatParcelizer(imageModifier, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer()), selectedSubMenu.getProfileImage(), avatarSize, null, null, menu, 384, 24);
            // animateAvatar has no other use in this method: when it is true, the img_profile_me
            // image is drawn over the avatar with the same size and alignment as the profile
            // image.
            if (animateAvatar) {
                menu.startReplaceGroup(347780132);
                Modifier meModifierInput = setThumbTextPadding.ResultReceiver(ensureContentInsets.read((Modifier) Modifier.Companion, avatarSize), WrappedCompositionsetContent1.IconCompatParcelizer(3.0F));
                alignmentCompanion = Alignment.Companion;
                Modifier meModifier = avatarBoxScope.RemoteActionCompatParcelizer(meModifierInput, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer());
                setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.img_profile_me, menu, 0), PathDirection.IconCompatParcelizer(R.string.chatting_export_content_me, menu), meModifier, null, null, 0.0F, null, menu, 0, 120);
            } else {
                menu.startReplaceGroup(342318707);
            }
            menu.endReplaceGroup();
            Integer profileBadgeResId = badgeType.getProfileBadgeResId();
            // A null badge resource draws no badge but still opens and closes an empty group, so
            // both paths have the same group structure.
            if (profileBadgeResId == null) {
                menu.startReplaceGroup(348252850);
                menu.endReplaceGroup();
            } else {
                menu.startReplaceGroup(348252851);
                int profileBadgeId = profileBadgeResId.intValue();
                Modifier badgeModifierInput = ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(14.0F));
                alignmentCompanion = Alignment.Companion;
                // The profile badge is aligned in the avatar box with a different alignment value
                // than the image, then shifted by -3.0F on both axes.
                Modifier badgeModifier = setSwitchTypeface.RemoteActionCompatParcelizer(avatarBoxScope.RemoteActionCompatParcelizer(badgeModifierInput, LazyGridStateKtrememberLazyGridState11.write.RemoteActionCompatParcelizer()), WrappedCompositionsetContent1.IconCompatParcelizer(-3.0F), WrappedCompositionsetContent1.IconCompatParcelizer(-3.0F));
                setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(profileBadgeId, menu, 0), "", badgeModifier, null, null, 0.0F, null, menu, 48, 120);
                Unit unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
                menu.endReplaceGroup();
                unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            }
            // Closes the avatar box; the name part that follows becomes the next child of the row.
            menu.endNode();
            // Only ARTIST and MATE take the name-badge layout. Every other type, NONE included,
            // shows an element built from a 10.0F value and then the name in normal weight.
            if (badgeType != com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.ARTIST && badgeType != com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.MATE) {
                menu.startReplaceGroup(364083894);
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.send((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(10.0F)), menu);
                // Changed mask 48 marks the bold literal static, so drawNameText compares only the
                // name.
                drawNameText(selectedSubMenu.getName(), false, menu, 48);
                menu.endReplaceGroup();
                Unit unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            } else {
                menu.startReplaceGroup(363344482);
                Integer nameBadgeResId = badgeType.getNameBadgeResId();
                // For ARTIST or MATE with a null name badge resource, no name is drawn at all,
                // because drawNameText is called only in the non-null branch.
                if (nameBadgeResId == null) {
                    menu.startReplaceGroup(363386331);
                    menu.endReplaceGroup();
                } else {
                    menu.startReplaceGroup(363386332);
                    int nameBadgeId = nameBadgeResId.intValue();

                    // Row with the name badge and the name
                    Modifier nameRowModifierInput = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(10.0F), 0.0F, 0.0F, 0.0F, 14);
                    arrangement = Arrangement.INSTANCE;
                    // The name part uses a vertical arrangement with start horizontal alignment,
                    // and its scope is ColumnScopeInstance.
                    Arrangement.Vertical nameRowArrangement = (getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) getCompoundPaddingRight.read();
                    alignmentCompanion = Alignment.Companion;
                    MeasurePolicy nameRowPolicy = getThumbDrawable.ResultReceiver(nameRowArrangement, Alignment.Companion.getStart(), menu, 54);
                    int nameRowKeyHash = menu.getCompoundKeyHash();
                    CompositionLocalMap nameRowLocals = menu.getCurrentCompositionLocalMap();
                    menu.startReplaceGroup(439770924);
                    Modifier nameRowModifier = copydefault.write(menu, nameRowModifierInput);
                    menu.endReplaceGroup();
                    nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nameRowFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(menu.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    menu.startReusableNode();
                    if (menu.getInserting()) {
                        menu.createNode(nameRowFactory);
                    } else {
                        menu.useNode();
                    }
                    nodeCompanion = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, nameRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    nodeCompanion = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, nameRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    nodeCompanion = ComposeUiNode.Companion;
                    Function2 nameRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(nameRowKeyHash))) {
                        menu.updateRememberedValue(Integer.valueOf(nameRowKeyHash));
                        menu.apply(Integer.valueOf(nameRowKeyHash), nameRowKeySetter);
                    }
                    nodeCompanion = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, nameRowModifier, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope nameRowScope = ColumnScopeInstance.INSTANCE;
                    // The name badge image gets the fixed values 39.0F and 13.0F and is followed
                    // by the bold name.
                    Modifier nameBadgeModifier = ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(39.0F), WrappedCompositionsetContent1.IconCompatParcelizer(13.0F));
                    setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(nameBadgeId, menu, 0), "", nameBadgeModifier, null, null, 0.0F, null, menu, 432, 120);
                    drawNameText(selectedSubMenu.getName(), true, menu, 48);
                    // Closes the name node; this must come before the two endReplaceGroup calls
                    // that enclose it.
                    menu.endNode();
                    Unit unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
                    menu.endReplaceGroup();
                    unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
                }
                menu.endReplaceGroup();
            }
            // Closes the row, so the dimmed overlay below becomes a second child of the outer box.
            menu.endNode();
            if (selectedSubMenu.isDimmed()) {
                // Translucent overlay over the whole badge
                menu.startReplaceGroup(-776077238);
                // Painted after the row, so it covers the row; its color comes from
                // R.color.clr_wh_60.
                getTextOff.RemoteActionCompatParcelizer(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), FocusTransactionsKtgrantFocus1.write(R.color.clr_wh_60, menu), TextAnnotatorScopereplaceStyle1.write()), menu, 0);
            } else {
                menu.startReplaceGroup(-783418627);
            }
            menu.endReplaceGroup();
            // Closes the outer box, which matches the last open startReusableNode on the path
            // taken.
            menu.endNode();
        } else {
            // On a skip nothing is emitted and the stored nodes stay as they are; badgeType keeps
            // the caller's value for the restart lambda.
            menu.skipToGroupEnd();
            badgeType = userBadgeType;
        }
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            // The replayed call receives badgeType after default substitution and the fetched
            // actions object, together with the original changed and defaults masks.
            scope.updateScope(new DrawUserBadgeRecompose(selectedSubMenu, animateAvatar, badgeType, showArtistMark, viewModel, changed, defaults));
        }
    }

    /**
     * Draws the name as text in the clr_bk color at the packed 14 size, bold only when requested.
     * The name uses mask slot 14 and bold uses slot 48; 19 picks out bit 0 and both low bits, and
     * 18 is the all-same pattern that allows skipping.
     */
    static final void drawNameText(String name, boolean bold, Composer composer, int changed) {
        Composer menu = composer.startRestartGroup(-1977728485);
        // A caller that set bit 2 or 4 is trusted; otherwise the name is compared by identity.
        int nameDirty = (changed & 6) != 0 ? changed : (menu.changedInstance(name) ? 4 : 2) | changed;
        int dirty = (changed & 48) == 0 ? nameDirty | (menu.changed(bold) ? 32 : 16) : nameDirty;
        if (menu.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier textModifier = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
            FontWeight fontWeight;
            if (bold) {
                FontWeight.Companion weightCompanion = FontWeight.Companion;
                fontWeight = FontWeight.Companion.getBold();
            } else {
                // A null weight leaves the weight to the merged text style below.
                fontWeight = null;
            }
            setCameraDistancePx.RemoteActionCompatParcelizer overflowCompanion = setCameraDistancePx.read;
            int overflow = setCameraDistancePx.RemoteActionCompatParcelizer();
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer alignCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            int textAlign = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.send();
            // The color is read from resources each time the body runs, not cached.
            long textColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, menu);
            // 14 sp packed into a text unit value
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            // The style starts from the value read from the composition and replaces one field
            // with a new MeasuringIntrinsicsIntrinsicWidthHeight; the remaining arguments are
            // zeros and nulls.
            ComposeUiNodeCompanionSetCompositeKeyHash1 textStyle = ComposeUiNodeCompanionSetCompositeKeyHash1.write((ComposeUiNodeCompanionSetCompositeKeyHash1) menu.consume((ContextMenuUi_androidKtContextMenuPopup2) HoverableNodeemitEnter1.ResultReceiver()),
                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    new MeasuringIntrinsicsIntrinsicWidthHeight(), null, 0, 0, null, 16252927);
            // Only the name bits (dirty & 14) are forwarded from this function's mask; the rest of
            // that mask argument is constant.
            HoverableNodeemitEnter1.ResultReceiver(name, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null,
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(textAlign), 0L, overflow, false, 1, 0, null,
                    textStyle, menu, dirty & 14 | 3120, 3120, 54736);
        } else {
            menu.skipToGroupEnd();
        }
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            // The restart replays with the caller's original changed mask, so bold stays marked
            // static on recomposition.
            scope.updateScope(new DrawNameTextRecompose(name, bold, changed));
        }
    }
}
