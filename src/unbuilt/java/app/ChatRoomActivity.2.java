/*
 * Sets up a chat room screen when it is created. It logs an analytics event, subscribes to the
 * view model's events and live values, and turns each one into a UI change: the room background, a
 * one-shot vibration with an animation, a bubble image, list refreshes, or the launch of another
 * screen. Once the observers are in place, it initializes the view model, hands over stored talk
 * data and pending state, may show a coach mark dialog, and sets visibility and touch handling for
 * optional views. Finally it registers result launchers and fragment result listeners whose
 * callbacks update the room by result code.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;

/**
 * Activity for one chat room. Nearly all behaviour is wired in onCreate, where the view model's
 * observable events drive the views and adapters held in the fields below.
 */
public class ChatRoomActivity extends BaseChatActivity {
    String imageKey;
    public RoomListAdapter secondaryAdapter;
    private ResultLauncher<Intent> roomMenuLauncher;
    ArrayList<String> pendingKeys;
    public ChatRoomViewModel viewModel;
    private ResultLauncher<Intent> roomRefreshLauncher;
    private ResultLauncher<Intent> roomResultLauncher;
    private View rootView;
    RoomListAdapter listAdapter;
    boolean roomFlag;
    /**
     * Starts at 0. onCreate sets it to 2 when imageKey, a positive pendingId and pendingIdList are
     * all present, and the check against 2 keeps that refresh from running twice.
     */
    int stateCode = 0;
    /**
     * The background item for the current room background. Each background event replaces it,
     * either with the event's own item or with a light or dark default picked from the color's
     * brightness.
     */
    ChatRoomBackgroundItem backgroundItem = null;
    /**
     * Chosen near the end of onCreate from the brightness of the clr_wh color, using the same 0.5
     * HSV value threshold as color backgrounds.
     */
    private ChatRoomBackgroundItem defaultBackgroundItem = null;
    /**
     * Talk list held until onCreate passes it to the view model. It is then set to null, so the
     * same list is handed over only once.
     */
    private ArrayList<com.soldeno.lysn.TalkInfo> pendingTalkInfos = null;
    public boolean isReady = false;
    LoadingOverlayView backgroundHelper = null;
    ArrayList<Long> pendingIdList = null;
    /**
     * -1 means no pending id. onCreate acts on the pending data only when this is greater than
     * zero.
     */
    long pendingId = -1L;
    int countB = 0;
    int countA = 0;
    Set<String> keySet = new HashSet<>();
    BgImageKeyHolder bgImageKeyHolder = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate may already have finished the activity. Returning here skips all observer
        // and view setup for a screen that is closing.
        if (super.isFinishing()) {
            return;
        }

        String roomIdx = viewModel.getRoomId();
        Bundle params5 = new Bundle();
        // The room id goes into the analytics bundle only when it is known. Otherwise
        // "chatroom_opened" is logged with an empty bundle.
        if (roomIdx != null) {
            params5.putString("roomIdx", roomIdx);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("chatroom_opened", params5);

        // Keeps the loading overlay obtained for this activity and records this activity as its
        // owner.
        backgroundHelper = LoadingOverlayView.getInstance(this);
        LoadingOverlayView.getInstance(this).owner = this;

        viewModel.getTalkInfoResult().observe(this, this::handleTalkInfoResult);

        viewModel.getPasswordInputEvent().observe(this, new PasswordInputObserver(this));

        viewModel.getTitleEvent().observe(this, new RoomEventObserver(this));
        viewModel.getMenuEvent().observe(this, new RoomEventObserver(this));
        // Forwards every room id emitted by the view model back to it as a primitive long.
        viewModel.getRoomIdObservable().observe(this, roomId -> viewModel.onRoomIdChanged(roomId.longValue()));

        // TordaNex, cancel and restore-loading observers exist only for a non-null TordaNex room. Other
        // rooms never show the restore overlay.
        if (viewModel.getChatRoom() != null && viewModel.getChatRoom().isTordaNexRoom()) {
            viewModel.getTordaNexEvent().observe(this, new TordaNexEventObserver(this));

            viewModel.getCancelEvent().observe(this, new CancelEventObserver(this));

            viewModel.getRestoreLoading().observe(this, progress -> {
                // The binding view may be absent from a layout, so every branch below runs only
                // when it exists.
                ProgressOverlayView restoreLoadingView = binding.restoreLoadingView;
                if (restoreLoadingView != null) {
                    // True shows the progress spinner on a dimmed background with the restore
                    // message and installs its click listener. False hides the whole overlay with
                    // GONE, so it takes no layout space.
                    if ((boolean) progress) {
                        restoreLoadingView.progressView.setVisibility(View.VISIBLE);
                        restoreLoadingView.messageView.setVisibility(View.INVISIBLE);
                        restoreLoadingView.backgroundView.setBackgroundColor(getResources().getColor(AppResources.color.clr_bk_70));
                        restoreLoadingView.setProgressStringValue(getString(AppResources.string.dear_u_restore_chat_loading_message));
                        restoreLoadingView.setVisibility(View.VISIBLE);
                        restoreLoadingView.setOnClickListener(new RestoreLoadingClickListener(ChatRoomActivity.this));
                    } else {
                        restoreLoadingView.setVisibility(View.GONE);
                    }
                }
            });
        }

        viewModel.getRefreshEvent().observe(this, resign -> {
            // Only a true refresh value rebinds both list adapters. False is ignored, and either
            // adapter may still be null at this point.
            if ((boolean) resign) {
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.getProfileEvent().observe(this, event -> {
            // Dispatches on the event's concrete type. Five kinds are handled, and any other type
            // does nothing.
            if (event instanceof ProfileAction.ProfileEvent) {
                ProfileLauncher.show(ChatRoomActivity.this, ((ProfileAction.ProfileEvent) event).profile);
            } else if (event instanceof ProfileAction.ShareEvent) {
                openAlbum(((ProfileAction.ShareEvent) event).album);
            } else if (event instanceof ProfileAction.SelectArtistEvent) {
                com.soldeno.lysn.TalkInfo talkInfo = ((ProfileAction.SelectArtistEvent) event).talkInfo;

                Intent intent = new Intent(ChatRoomActivity.this, MessageDetailActivity.class);
                intent.putExtra("roomidx", talkInfo.getRoomIdx());
                intent.putExtra("ckey", talkInfo.getCkey());
                intent.putExtra("sender", talkInfo.getSender());
                intent.putExtra("viewMode", 1);
                // The static pendingItems is cleared before launch, so the detail screen does not
                // start with items left over from an earlier launch.
                MessageDetailActivity.pendingItems = null;
                startActivity(intent);
            } else if (event instanceof ProfileAction.AlbumEvent) {
                handleAlbumEvent();
            } else if (event instanceof ProfileAction.StickerEvent) {
                String packageId = ((ProfileAction.StickerEvent) event).packageId;

                Intent intent = new Intent(ChatRoomActivity.this, WebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 10);
                intent.putExtra("packageID", packageId);
                startActivity(intent);
            }
        });

        viewModel.getBackgroundEvent().observe(this, event -> {
            // 배경 이미지 설정
            if (event != null) {
                // Every background change goes to the backgroundImageView binding. A null event or
                // a missing view leaves the background unchanged.
                ImageView backgroundView = binding.backgroundImageView;
                if (backgroundView != null) {
                    if (event instanceof ProfileImageEvent.FileEvent) {
                        ProfileImageEvent.FileEvent fileEvent = (ProfileImageEvent.FileEvent) event;
                        backgroundItem = fileEvent.backgroundItem;

                        String path = fileEvent.path;
                        // The file load is keyed on the file's last-modified time, so a new image
                        // written to the same path is not served from an earlier cached load.
                        File imgFile = new File(path);
                        ((ImageRequest) Glide.with(ChatRoomActivity.this)
                                .loadFile(imgFile)
                                .withSignature(new VersionKey(imgFile.lastModified())))
                                .into(backgroundView);

                        RequestPostRoomProfile.initialize();
                        // The stored background for this room replaces the event's item. Only when
                        // none is stored is a drawable built from the same file path and applied
                        // for the room id.
                        if ((backgroundItem = RequestPostRoomProfile.findBackground(viewModel.getRoomId())) == null) {
                            applyBackgroundDrawable(BackgroundLoader.loadDrawable(ChatRoomActivity.this, path),
                                    viewModel.getRoomId());
                        }
                    } else if (event instanceof ProfileImageEvent.UrlEvent) {
                        ProfileImageEvent.UrlEvent urlEvent = (ProfileImageEvent.UrlEvent) event;
                        backgroundItem = urlEvent.backgroundItem;

                        String url = urlEvent.url;
                        // The URL is loaded twice: once straight into the background view for
                        // display, and once as a bitmap delivered to ProfileBitmapTarget on the
                        // direct callback executor.
                        Glide.with(ChatRoomActivity.this)
                                .loadUrl(url)
                                .into(backgroundView);

                        ImageRequest bitmapRequest = (ImageRequest) Glide.with(ChatRoomActivity.this)
                                .bitmapRequest()
                                .load(url)
                                .withFlag(true);
                        bitmapRequest.intoTarget(new ProfileBitmapTarget(ChatRoomActivity.this), null, bitmapRequest,
                                CallbackExecutors.direct());
                    } else if (event instanceof ProfileImageEvent.ColorEvent) {
                        ProfileImageEvent.ColorEvent colorEvent = (ProfileImageEvent.ColorEvent) event;
                        // The color string is parsed once. The same int is used for the brightness
                        // check below and for the view's background color.
                        int intColor = Color.parseColor(colorEvent.color);

                        if ((backgroundItem = colorEvent.backgroundItem) == null) {
                            int r = Color.red(intColor);
                            int g = Color.green(intColor);
                            int b = Color.blue(intColor);

                            // 배경색 밝기에 따라 기본 배경 항목 선택
                            float[] hsv = new float[3];
                            Color.RGBToHSV(r, g, b, hsv);
                            // hsv[2] is the HSV value from 0 to 1. For example, "#202020" gives
                            // 32/255 ≈ 0.125, which is at or below 0.5 and takes the dark default,
                            // while "#808080" gives 128/255 ≈ 0.502 and takes the light default.
                            if (hsv[2] <= 0.5f) {
                                backgroundItem = DefaultBackgrounds.forDarkColor();
                            } else {
                                backgroundItem = DefaultBackgrounds.forLightColor();
                            }
                        }

                        // Any image request bound to the view is cancelled first, so a load still
                        // in flight cannot replace the solid color when it finishes.
                        Glide.with(ChatRoomActivity.this)
                                .cancel(new ImageRequests.ViewClearTarget(backgroundView));
                        backgroundView.setBackgroundColor(intColor);

                    } else if (event instanceof ProfileImageEvent.ResourceEvent) {
                        backgroundItem = ((ProfileImageEvent.ResourceEvent) event).backgroundItem;

                        Glide.with(ChatRoomActivity.this)
                                .cancel(new ImageRequests.ViewClearTarget(backgroundView));
                        // The resource background is also cancelled against earlier loads first.
                        // If the drawable cannot be created, the view keeps whatever background it
                        // had.
                        BitmapDrawable backgroundDrawable = BackgroundLoader.createDrawable(ChatRoomActivity.this, backgroundItem.getResource());
                        if (backgroundDrawable != null) {
                            backgroundView.setBackground(backgroundDrawable);
                        }
                    }

                    // The list is rebound after every non-null background event that reaches a
                    // present view, including event types not matched above.
                    if (listAdapter != null) {
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Vibration and animation events are observed only when animation is enabled. When it is
        // disabled, these events never reach the screen.
        if (viewModel.isAnimationEnabled()) {
            viewModel.getVibrateEvent().observe(this, event -> {
                if (event != null) {
                    ProfileAnimationView animationView = binding.animationView;
                    if (animationView != null) {
                        // 진동 설정
                        if (event.duration > 0L) {
                            long duration = event.duration;
                            int strength = event.amplitude;

                            try {
                                Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                // VibrationEffect exists from API 26, so older devices fall back
                                // to the duration-only call, which has no amplitude. Any
                                // exception, such as an amplitude outside what createOneShot
                                // accepts, is swallowed so the animation still runs.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    v.vibrate(VibrationEffect.createOneShot(duration, strength));
                                } else {
                                    v.vibrate(duration);
                                }
                            } catch (Exception ignored) {
                            }
                        }

                        // 애니메이션 설정
                        SimpleCallback onFinished = () -> {
                            // Reports completion to the view model. This callback is attached to
                            // the playback listener of the animation request built below.
                            viewModel.onAnimationFinished();
                            return null;
                        };
                        try {
                            Result.Companion companion = Result.Companion;

                            String filePath2 = event.filePath;
                            // An empty path means stop. The target saved by an earlier event is
                            // cancelled, the view is cleared, and the handler returns without
                            // starting a load or calling onAnimationFinished. A null path throws
                            // here and ends in the Throwable handler.
                            if (filePath2.length() == 0) {
                                // 기존 애니메이션 정리
                                ImageRequests requests = Glide.with(animationView.getContext());
                                ImageTarget<Drawable> oldTarget = (ImageTarget) animationView.currentTarget;
                                if (oldTarget != null) {
                                    requests.cancel(oldTarget);
                                }
                                animationView.currentTarget = null;
                                animationView.setImageDrawable(null);
                                return;
                            }

                            ImageRequest request = ((ImageRequest) Glide.with(animationView.getContext())
                                    .drawableRequest()
                                    .load(filePath2)
                                    .withFlag(true))
                                    .addListener((ImageLoadListener) new ProfileAnimationView.PlaybackListener(onFinished));

                            // 재생 횟수 지정
                            int loopCnt = event.loopCount;
                            // A loop count of zero or less leaves the library's default looping. A
                            // positive count, for example 3, applies loop options built with 3 to
                            // the request.
                            if (loopCnt > 0) {
                                BaseImageOptions options = new ImageOptions();
                                LoopOptions loopOptions = new LoopOptions.Builder(loopCnt).build();
                                if (loopOptions == null) {
                                    throw new NullPointerException("Argument must not be null");
                                }
                                options.animationOption = (AnimationOption) loopOptions;
                                request = request.apply(options);
                            }

                            // 애니메이션 실행
                            ProfileAnimationView.AnimationTarget animationTarget = new ProfileAnimationView.AnimationTarget(animationView);
                            // The target is stored on the view so that a later event with an empty
                            // path can cancel this load.
                            animationView.currentTarget = (CustomImageTarget) animationTarget;
                            request.intoTarget((ImageTarget) animationTarget, null, request, CallbackExecutors.direct());
                            Result.constructor_impl(animationTarget);
                            return;
                        } catch (Throwable e) {
                            Result.Companion companion = Result.Companion;
                            Result.constructor_impl(new Result.Failure(e));
                            return;
                        }
                    }
                }
            });
        }

        // The bubble image observer exists only when simple image is enabled. The handler returns
        // early if the layout has no bubble view.
        if (viewModel.isSimpleImageEnabled()) {
            viewModel.getStringResult().observe(this, imgUrl -> {
                BubbleImageView bubbleImageView = binding.bubbleImageView;
                if (bubbleImageView == null) return;

                // A non-empty URL loads into a new target that is stored on the view. A null or
                // empty URL cancels the stored target and clears the shown drawable instead.
                if (imgUrl != null && imgUrl.length() != 0) {
                    BubbleImageView.BackgroundTarget target = new BubbleImageView.BackgroundTarget(bubbleImageView);
                    bubbleImageView.currentTarget = (CustomImageTarget) target;
                    ImageRequest request = (ImageRequest) Glide.with(bubbleImageView.getContext())
                        .drawableRequest()
                        .load(imgUrl)
                        .withFlag(true);
                    request.intoTarget((ImageTarget) target, null, request, CallbackExecutors.direct());
                } else {
                    ImageRequests requests = Glide.with(bubbleImageView.getContext());
                    ImageTarget<Drawable> oldTarget = (ImageTarget) bubbleImageView.currentTarget;
                    if (oldTarget != null) {
                        requests.cancel(oldTarget);
                    }

                    bubbleImageView.currentDrawable = null;
                    Drawable drawable = bubbleImageView.currentDrawable;
                    bubbleImageView.setImageDrawable(drawable);
                    if (drawable instanceof StartableDrawable) {
                        ((StartableDrawable) drawable).start();
                    }
                }
            });
        }

        // The signal observer is the last one registered before the view model is initialized.
        viewModel.getSignalEvent().observe(this, new SignalEventObserver(this));

        viewModel.initialize();

        // The first argument is true when a fragment tagged with RoomMenuFragment's class name
        // already exists, as after the fragment manager restores fragments on recreation.
        setCheckedState(fragmentManager().findFragmentByTag(RoomMenuFragment.class.getName()) != null, false);

        setUpRoom();

        // 보관해 둔 TalkInfo 목록 전달
        viewModel.setTalkList(pendingTalkInfos);
        pendingTalkInfos = null;

        // Pending state is applied only when all three pending values are present.
        // consumePendingItems runs in that case even when stateCode was already 2.
        if (imageKey != null && pendingId > 0L && pendingIdList != null) {
            if (stateCode != 2) {
                stateCode = 2;

                // The adapters are notified after the pending state is refreshed, so both lists
                // are rebound with the new state.
                refreshPendingState();

                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged();
                }
            }
            consumePendingItems();
        }
        // The coach mark dialog applies only to TordaNex rooms that are not Moim bubble rooms, and
        // only when isPermitted allows it for this activity.
        if (viewModel.getChatRoom() != null && viewModel.getChatRoom().isTordaNexRoom()) {
            if (!viewModel.getChatRoom().isMoimBubbleRoom()) {
                RequestPostRoomProfile.initialize();
                if (RequestPostRoomProfile.isPermitted(this)) {
                    SubscriptionDateCoachMarkDialogFragment sub = new SubscriptionDateCoachMarkDialogFragment();
                    int subRoomType = viewModel.getChatRoom().getRoomType();
                    SimpleCallback onConfirmed = () -> {
                        // The confirm callback may run after the activity is destroyed. In that
                        // case it does nothing, instead of refreshing the background on a dead
                        // activity.
                        if (isDestroyed()) return null;

                        RequestPostRoomProfile.initialize();
                        RequestPostRoomProfile.refreshBackground(ChatRoomActivity.this);
                        onCoachMarkClosed();
                        return null;
                    };

                    // The room type and the confirm callback are set on the dialog before show.
                    sub.roomType = subRoomType;
                    sub.onConfirmed = onConfirmed;
                    sub.show(fragmentManager(), "SubscriptionDateCoachMarkDialogFragment");
                }
            }
        }

        setUpRoomUi();
        String openLiveId = getIntent().getStringExtra("liveID");
        // The liveID extra is removed before the room is opened, so a later onCreate with the same
        // intent does not open it a second time.
        if (openLiveId != null) {
            getIntent().removeExtra("liveID");
            openRoom(openLiveId, null);
        }
        // The header always starts on the clr_wh color, and the default background item is derived
        // from that color's brightness.
        int defaultBackground = getResources().getColor(AppResources.color.clr_wh);
        if (binding.headerViews != null) {
            binding.headerViews.container.setBackgroundColor(defaultBackground);
        }
        int red1 = Color.red(defaultBackground);
        int green1 = Color.green(defaultBackground);
        int blue1 = Color.blue(defaultBackground);
        float[] hsv1 = new float[3];

        Color.RGBToHSV(red1, green1, blue1, hsv1);
        if (hsv1[2] <= 0.5f) {
            defaultBackgroundItem = DefaultBackgrounds.forDarkColor();
        } else {
            defaultBackgroundItem = DefaultBackgrounds.forLightColor();
        }

        // The secondary list is rebound after the default background item is chosen.
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }

        ProfileAnimationView animationView = binding.animationView;
        if (animationView != null) {
            // The animation view is shown only when animation is enabled. Only then is the online
            // count's pair data observed, converted to pair state and applied, followed by a list
            // rebind.
            if (!viewModel.isAnimationEnabled()) {
                animationView.setVisibility(View.GONE);
            } else {
                animationView.setVisibility(View.VISIBLE);

                OnlineCountView onlineCountView = binding.onlineCountView;
                if (onlineCountView != null) {
                    ((ObservableData) onlineCountView.pairData).observe(ChatRoomActivity.this, (DataObserver<Pair>) pair -> {
                        applyPairState(toPairState(pair));
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
        View animationButton = binding.animationButton;
        if (animationButton != null) {
            // The animation button follows the same flag as the animation view and gets its click
            // listener only when visible.
            if (!viewModel.isAnimationEnabled()) {
                animationButton.setVisibility(View.GONE);
            } else {
                animationButton.setVisibility(View.VISIBLE);
                animationButton.setOnClickListener(new AnimationButtonClickListener(ChatRoomActivity.this));
            }
        }
        BubbleImageView bubbleImageView = binding.bubbleImageView;
        if (bubbleImageView != null) {
            // The bubble view's visibility follows the same simple image flag that decides whether
            // its observer was registered.
            if (!viewModel.isSimpleImageEnabled()) {
                bubbleImageView.setVisibility(View.GONE);
            } else {
                bubbleImageView.setVisibility(View.VISIBLE);
            }
        }
        InputBarViews inputViews = binding.inputViews;
        if (inputViews != null) {
            // Touch listeners for the input field, menu button and send button are installed only
            // when the input bar is in the layout.
            inputViews.inputField.setOnTouchListener(new InputFieldTouchListener(ChatRoomActivity.this));
            inputViews.menuButton.setOnTouchListener(new MenuButtonTouchListener(ChatRoomActivity.this));
            inputViews.sendButton.setOnTouchListener(new SendButtonTouchListener(ChatRoomActivity.this));
        }

        // Launchers are registered during onCreate, as the activity result API requires before the
        // activity starts. Results arriving after destruction are ignored, and exceptions in the
        // handler are swallowed.
        roomMenuLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if (result != null && !isDestroyed()) {
                try {
                    int result_code = result.getResultCode();
                    updateRoomState(viewModel.getChatRoom());
                    setLoading(false);
                    // Every result refreshes the room state and clears loading. 1000 runs the room
                    // result path, 1002 opens the chat room list, and 2000 removes the room's
                    // in/out message setting before marking the screen done. Other codes stop
                    // after the refresh.
                    if (result_code == 1000) {
                        onRoomResult();
                        return;
                    }
                    if (result_code == 1002) {
                        openChatRooms();
                        return;
                    }
                    if (result_code == 2000) {
                        if (viewModel.getChatRoom() != null) {
                            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(ChatRoomActivity.this,
                                    viewModel.getRoomId());
                        }
                        setLoading(false);
                        setDone(true);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        roomRefreshLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if (result != null && !isDestroyed()) {
                try {
                    int result_code = result.getResultCode();
                    updateRoomState(viewModel.getChatRoom());
                    setLoading(false);

                    // -1 is the platform's RESULT_OK. Only that code runs onRoomResult, while
                    // cancelled results just refresh the room state and clear loading.
                    if (result_code == -1) {
                        onRoomResult();
                    }
                } catch (Exception ignored) {
                }
            }
        });
        roomResultLauncher = registerForActivityResult(new ResultContracts.StartForResult(), new RoomResultCallback(this));

        // Each listener handles one request key sent through the fragment result API and is bound
        // to this activity's lifecycle, so results are delivered only while it is started.
        fragmentManager().setResultListener("request_launch_settings", this, new LaunchSettingsResultListener(this));
        fragmentManager().setResultListener("request_launch_redbell", this, new LaunchRedBellResultListener(this));
        fragmentManager().setResultListener("request_room_out", this, new RoomOutResultListener(this));
        fragmentManager().setResultListener("request_close_menu", this, new CloseMenuResultListener(this));
        fragmentManager().setResultListener("request_hide_keyboard", this, new HideKeyboardResultListener(this));
        fragmentManager().setResultListener("request_show_profile", this, new ShowProfileResultListener(this));
        fragmentManager().setResultListener("request_move_ourbox", this, new MoveOurBoxResultListener(this));
        fragmentManager().setResultListener("request_move_diary", this, new MoveDiaryResultListener(this));
    }

}
