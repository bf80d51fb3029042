/*
 * Data binding for an image message view: the setters store statusCode, contents and view model
 * and set dirty bits, and executeBindings later snapshots and clears those bits to decide which
 * views to update. The contents' ObservableInt status decides which of the loading view, progress
 * view, image and status text are shown. The load step chooses between an expired marker, an empty
 * URL, a local file and a Glide download, and each of these writes a new status back into an
 * ObservableInt. Clicks on the three bound views all arrive at onClick.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class ImageMessageBinding extends ImageMessageBindingBase implements BindingClickListener.Listener {

    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte decodeKey = 64;
    // bit 0: contents status, 1: statusCode, 2: contents, 3: viewModel, 4: full rebind
    private long dirtyFlags;
    private final ProgressView mboundView5;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;

    public ImageMessageBinding(BindingComponent component, View root) {
        // Maps the layout's six bound views into an array, then passes it to the private
        // constructor.
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private ImageMessageBinding(BindingComponent component, View root, Object[] bindings) {
        // Slots 0 to 4 of the mapped array go to the base class views, and slot 5, the progress
        // view, is kept here as mboundView5.
        super(component, root, (ContentsLayout) bindings[0], (ImageView) bindings[1], (SubsamplingScaleImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // executeBindings later reads retryButton's tag as a ContentsData, so until something else
        // sets that tag, the status updates made on it are skipped.
        this.retryButton.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView5 = (ProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.imageView.setTag(null);
        this.ChatListener.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so the binding can
        // be found from the view.
        root.setTag(DataBindingBase.Ids.dataBinding, this);
        // Each listener carries the source id that onClick receives; on the first full rebind, ids
        // 1, 2 and 3 go to the retry button, the chat listener view and the image view.
        this.secondClickListener = new BindingClickListener(this, 2);
        this.thirdClickListener = new BindingClickListener(this, 3);
        this.firstClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 4 alone marks a full rebind, so the first executeBindings pass attaches the
            // click listeners, recomputes visibilities and starts the load.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any partial bits are replaced by the full-rebind bit.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        synchronized (this) {
            // Bit 1 falls in the 0x1e and 30 masks, so it refreshes the status value and restarts
            // the load step, but it leaves the visibilities alone.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setContents(ContentsData contents) {
        // The contents are held in guardCounter; bit 2 re-runs both the visibility block and the
        // load step.
        this.guardCounter = contents;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ContentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 re-runs only the load step, because 8 & 21 is 0.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contents status registered in executeBindings, is observed; any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt contentsStatus = (ObservableInt) object;
        return onStatusChanged(fieldId);
    }

    private boolean onStatusChanged(int fieldId) {
        // Only property id 0 counts, and setting bit 0 makes the next pass recompute visibilities
        // without restarting the image load, since 1 & 30 is 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Bits are snapshotted and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Number statusCode = this.statusCode;
        ContentsData contents = this.guardCounter;
        ContentsViewModel viewModel = this.viewModel;
        // The status code is read only when one of bits 1 to 4 changed and it is non-null;
        // otherwise it is 0, and it is only passed to the download listener.
        int status = (dirty & 0x1eL) != 0L && statusCode != null ? statusCode.intValue() : 0;
        int progressVisibility;
        int statusTextVisibility;
        int imageVisibility;
        int loadingVisibility;
        String log;
        long contentsDirty;
        // Any of bits 0, 2 or 4 recomputes the visibilities from the current contents status.
        if ((0x1fL & dirty) != 0L && (contentsDirty = dirty & 0x15L) != 0L) {
            ObservableInt contentsStatus;
            if (contents != null) {
                contentsStatus = contents.contentsStatus;
            } else {
                contentsStatus = null;
            }
            // Registering on each pass keeps the observer on the status of the contents now bound,
            // so later changes to it come back through onFieldChange with local id 0.
            updateRegistration(contentsStatus);
            int currentStatus;
            if (contentsStatus != null) {
                currentStatus = contentsStatus.get();
            } else {
                currentStatus = 0;
            }
            // With no contents or no status object the status is 0, which shows the image; 100 is
            // loading, 200 and above is finished, and 201 is deleted.
            boolean deleted = currentStatus == 201;
            boolean finished = currentStatus >= 200;
            boolean ready = currentStatus == 0;
            boolean loading = currentStatus == 100;
            if (contentsDirty != 0L) {
                dirty |= deleted ? 4096L : 2048L;
            }
            if ((dirty & 0x15L) != 0L) {
                dirty |= finished ? 256L : 128L;
            }
            if ((dirty & 0x15L) != 0L) {
                dirty |= ready ? 17408L : 8704L;
            }
            if ((dirty & 0x15L) != 0L) {
                dirty |= loading ? 64L : 32L;
            }
            // The deleted message is used for 201 and the network error for any other status, but
            // the text is only visible when finished, so status 200 shows the network error.
            log = this.statusText.getResources()
                    .getString(deleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
            if (log.startsWith("/*/")) {
                String encoded = log.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                log = ((String) result[0]).intern();
            }
            // Visibility 0 is visible, 4 invisible and 8 gone. For status 100 the status text is
            // gone, the image is invisible, and the loading and progress views are visible; for
            // status 0 only the image is visible.
            progressVisibility = 8;
            statusTextVisibility = finished ? 0 : 8;
            imageVisibility = ready ? 0 : 4;
            loadingVisibility = ready ? 4 : 0;
            if (loading) {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            statusTextVisibility = 0;
            imageVisibility = 0;
            loadingVisibility = 0;
            log = null;
        }
        // Listeners are attached only on a full rebind and stay set across later partial passes.
        if ((16 & dirty) != 0) {
            this.retryButton.setOnClickListener(this.firstClickListener);
            this.imageView.setOnClickListener(this.thirdClickListener);
            this.ChatListener.setOnClickListener(this.secondClickListener);
        }
        if ((dirty & 21) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
            this.mboundView5.setVisibility(progressVisibility);
            this.imageView.setVisibility(imageVisibility);
            TextBindings.setText(this.statusText, log);
            this.statusText.setVisibility(statusTextVisibility);
        }
        // Any of bits 1 to 4 restarts the image load, so a change to the status alone (bit 0)
        // never reloads.
        if ((dirty & 30) != 0) {
            SubsamplingScaleImageView imageView = this.imageView;
            ContentsLayout retryButton = this.retryButton;
            ImageView chatListener = this.ChatListener;
            NullChecks.checkNotNull(retryButton, "");
            NullChecks.checkNotNull(chatListener, "");
            NullChecks.checkNotNull(viewModel, "");
            if (imageView != null && contents != null) {
                Context context = imageView.getContext();
                // A destroyed or finishing Activity ends the whole pass here; this is the last
                // block, so the earlier view updates still stand.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }
                // The old event listener is detached and pending requests on both views are
                // cleared first, so a stale load cannot write into views that now show other
                // contents.
                imageView.setOnImageEventListener(null);
                ImageRequestManager requestManager = Glide.with(context);
                requestManager.clear(new ImageRequestManager.ClearTarget(imageView));
                chatListener.setVisibility(4);
                ImageRequestManager secondRequestManager = Glide.with(context);
                secondRequestManager.clear(new ImageRequestManager.ClearTarget(chatListener));
                // An attach key of "expired" starts no load; it only marks the retry button's
                // tagged contents as deleted (201), and only when that tag matches the current
                // contents.
                if (NullChecks.areEqual(contents.getAttachKey(), "expired")) {
                    ContentsData tag = (ContentsData) retryButton.getTag();
                    if (tag != null && contents.isEquals(tag)) {
                        tag.contentsStatus.set(201);
                    }
                } else {
                    String contentsUrl = contents.getContentsUrl();
                    // An empty URL is set to finished but not deleted (200), which shows the
                    // network error text, and the pass ends there.
                    if (contentsUrl.length() == 0) {
                        contents.contentsStatus.set(200);
                        return;
                    }
                    imageView.setOnImageEventListener((SubsamplingScaleImageView.OnImageEventListener) new ContentsImageBindings.ImageEventListener(retryButton,
                            contents, chatListener, context, contentsUrl));
                    // A local file that exists is shown straight from disk, with status 0 set on
                    // the tagged contents; a missing file falls through to the download path.
                    if (contents.isLocalFile()) {
                        File file = new File(contentsUrl);
                        if (file.exists()) {
                            ContentsData tag = (ContentsData) retryButton.getTag();
                            if (tag != null) {
                                ObservableInt contentsStatus = tag.contentsStatus;
                                if (contentsStatus != null) {
                                    contentsStatus.set(0);
                                }
                            }
                            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                            return;
                        }
                    }
                    // Status 100 shows the progress view while Glide fetches the URL as a file,
                    // with FileTarget and DownloadListener receiving the outcome and the status
                    // code.
                    contents.contentsStatus.set(100);
                    ImageTarget<File> target = (ImageTarget) new ContentsImageBindings.FileTarget(retryButton, contents, imageView);
                    ImageRequest request = Glide.with(context).asFile()
                            .load(contentsUrl)
                            .addListener((LoadListener) new ContentsImageBindings.DownloadListener(retryButton,
                            contents, viewModel, status));
                    request.into((LoadTarget) target, null, request, CallbackExecutors.defaultExecutor());
                }
            }
        }
    }

    // Decodes an obfuscated resource string: Base64, then bytes reversed and XORed with decodeKey.
    private void decodeString(String s, Object[] result) {
        // Flag 0 selects the default Base64 alphabet; output byte i comes from input byte
        // length-1-i, so a 3-byte input is read in the order 2, 1, 0 before the XOR.
        byte[] encoded = Base64.decode(s, 0);
        byte[] decoded = new byte[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = (byte) (encoded[(encoded.length - index) - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final void onClick(int sourceId) {
        // All three source ids refresh the view model when one is bound; any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                ContentsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                return;
            }
            ContentsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.refresh();
            }
            return;
        }
        ContentsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
