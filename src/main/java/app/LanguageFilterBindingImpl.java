/*
 * Turns a language code held by the view model into the colors of ten text rows, and turns row
 * clicks back into codes. The dirtyFlags bits are shared state: setViewModel,
 * onChangeViewModelLocale, describeContents and the constructor set them, write reports whether
 * any are pending, and RemoteActionCompatParcelizer takes and clears them in one locked step
 * before updating views. Clicks travel from each row's LinearLayout through a
 * CallbackClickListener carrying a numeric id into onCallbackClick, which resolves the id to a
 * code and calls setLanguage on whatever view model is set at that moment. Views must come from
 * mapBindings in a fixed index order.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import com.tordanex.bubble.cube.R;
import o.CallbackClickListener;
import o.LanguageSettings;
import o.ResponseGetChatRoomsMessages;
import o.setElevation;

/**
 * Binds ten language rows. A row's text turns clr_main when its code matches the view model's
 * current language. Clicking a row passes that code to setLanguage.
 */
public final class LanguageFilterBindingImpl extends LanguageFilterBinding implements CallbackClickListener.Listener {
    private final CoordinatorLayout rootLayout;
    // 1: language value changed, 4: view model set, 8: rebind everything
    private long dirtyFlags = -1L;
    /**
     * Each language has three fields: a listener holding its click id, the LinearLayout that
     * receives the click, and the TextView that gets recolored; all are assigned once in the
     * private constructor.
     */
    private final View.OnClickListener allClickListener;
    private final LinearLayout allLayout;
    private final TextView allText;
    private final View.OnClickListener enClickListener;
    private final LinearLayout enLayout;
    private final TextView enText;
    private final TextView esText;
    private final LinearLayout esLayout;
    private final View.OnClickListener esClickListener;
    private final View.OnClickListener inClickListener;
    private final LinearLayout inLayout;
    private final TextView inText;
    private final View.OnClickListener jaClickListener;
    private final LinearLayout jaLayout;
    private final TextView jaText;
    private final View.OnClickListener koClickListener;
    private final LinearLayout koLayout;
    private final TextView koText;
    private final View.OnClickListener thClickListener;
    private final LinearLayout thLayout;
    private final TextView thText;
    private final View.OnClickListener viClickListener;
    private final LinearLayout viLayout;
    private final TextView viText;
    private final View.OnClickListener zhCnClickListener;
    private final LinearLayout zhCnLayout;
    private final TextView zhCnText;
    private final View.OnClickListener zhTwClickListener;
    private final LinearLayout zhTwLayout;
    private final TextView zhTwText;

    /**
     * Replaces every pending bit with 8 rather than adding to them; dropping bits 1 and 4 loses
     * nothing, because bit 8 alone passes the mask 13 test and so recomputes all colors as well as
     * reattaching listeners.
     */
    @Override // o.getKeyline
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override // o.getKeyline
    public final boolean write() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // app.LanguageFilterBinding
    public final void setViewModel(LanguageSettings viewModel) {
        // The field is written before the bit is set, so a pass that sees bit 4 reads the new view
        // model; bit 4 is ORed in, keeping any language or full-rebind bit already pending.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override // o.getKeyline
    public final boolean read(int i, Object obj, int i2) {
        // Only observation id 0, the one RemoteActionCompatParcelizer passes with the language
        // LiveData, is handled; any other id returns false without touching the flags.
        if (i != 0) {
            return false;
        }
        LiveData language = (LiveData) obj;
        return onChangeViewModelLocale(i2);
    }

    public LanguageFilterBindingImpl(setElevation bindingComponent, View view) {
        // 21 is the number of view slots the private constructor reads, indices 0 through 20.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, null));
    }

    private LanguageFilterBindingImpl(setElevation bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        // Index layout: 0 is the root, and a row with click id n has its LinearLayout at 2n-1 and
        // its TextView at 2n, so es, id 10, uses slots 19 and 20, and ko, id 2, uses 3 and 4. Each
        // view's tag is cleared after it is taken.
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.allLayout = (LinearLayout) objArr[1];
        this.allLayout.setTag(null);
        this.zhCnText = (TextView) objArr[10];
        this.zhCnText.setTag(null);
        this.zhTwLayout = (LinearLayout) objArr[11];
        this.zhTwLayout.setTag(null);
        this.zhTwText = (TextView) objArr[12];
        this.zhTwText.setTag(null);
        this.viLayout = (LinearLayout) objArr[13];
        this.viLayout.setTag(null);
        this.viText = (TextView) objArr[14];
        this.viText.setTag(null);
        this.thLayout = (LinearLayout) objArr[15];
        this.thLayout.setTag(null);
        this.thText = (TextView) objArr[16];
        this.thText.setTag(null);
        this.inLayout = (LinearLayout) objArr[17];
        this.inLayout.setTag(null);
        this.inText = (TextView) objArr[18];
        this.inText.setTag(null);
        this.esLayout = (LinearLayout) objArr[19];
        this.esLayout.setTag(null);
        this.allText = (TextView) objArr[2];
        this.allText.setTag(null);
        this.esText = (TextView) objArr[20];
        this.esText.setTag(null);
        this.koLayout = (LinearLayout) objArr[3];
        this.koLayout.setTag(null);
        this.koText = (TextView) objArr[4];
        this.koText.setTag(null);
        this.enLayout = (LinearLayout) objArr[5];
        this.enLayout.setTag(null);
        this.enText = (TextView) objArr[6];
        this.enText.setTag(null);
        this.jaLayout = (LinearLayout) objArr[7];
        this.jaLayout.setTag(null);
        this.jaText = (TextView) objArr[8];
        this.jaText.setTag(null);
        this.zhCnLayout = (LinearLayout) objArr[9];
        this.zhCnLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so it can be looked
        // up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the cases in onCallbackClick: 1 all, 2 ko, 3 en, 4 ja, 5 zh-CN, 6 zh-TW, 7
        // vi, 8 th, 9 in, 10 es.
        this.koClickListener = new CallbackClickListener(this, 2);
        this.esClickListener = new CallbackClickListener(this, 10);
        this.zhTwClickListener = new CallbackClickListener(this, 6);
        this.enClickListener = new CallbackClickListener(this, 3);
        this.viClickListener = new CallbackClickListener(this, 7);
        this.jaClickListener = new CallbackClickListener(this, 4);
        this.thClickListener = new CallbackClickListener(this, 8);
        this.zhCnClickListener = new CallbackClickListener(this, 5);
        this.allClickListener = new CallbackClickListener(this, 1);
        this.inClickListener = new CallbackClickListener(this, 9);
        // Starts with bit 8 only, so the first pass attaches all ten listeners and computes all
        // ten colors; the listeners are assigned above this request, so the pass finds them set.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Called from read with the change id: id 0 ORs in bit 1 and returns true, leaving bits 4 and
     * 8 pending as they were, while any other id returns false.
     */
    private boolean onChangeViewModelLocale(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // o.getKeyline
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        LanguageSettings viewModel = this.viewModel;
        long changed = flags & 13L;
        int esColor;
        int inColor;
        int allColor;
        int viColor;
        int thColor;
        int enColor;
        int zhCnColor;
        int zhTwColor;
        int koColor;
        int jaColor;
        if (changed != 0L) {
            // With no view model or no LiveData, str stays null, matches none of the codes, and
            // every row gets clr_bk.
            String str = null;
            LiveData<String> language;
            if (viewModel != null) {
                language = viewModel.getLanguage();
            } else {
                language = null;
            }
            // Runs even when language is null, passing observation id 0, the id the three-argument
            // read accepts.
            read(0, language);
            if (language != null) {
                str = language.getValue();
            }
            // compared by reference
            boolean isEs = str == "es";
            boolean isVi = str == "vi";
            boolean isTh = str == "th";
            boolean isZhCn = str == "zh-CN";
            boolean isZhTw = str == "zh-TW";
            boolean isEn = str == "en";
            boolean isKo = str == "ko";
            boolean isIn = str == "in";
            boolean isAll = str == "all";
            boolean isJa = str == "ja";
            // ORing higher bits never clears bits 1, 4 or 8, so each of these mask tests is true
            // whenever changed is nonzero.
            if (changed != 0L) {
                flags |= isEs ? 131072L : 65536L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isVi ? 128L : 64L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isTh ? 8192L : 4096L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isZhCn ? 32768L : 16384L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isZhTw ? 8388608L : 4194304L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isEn ? 32L : 16L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isKo ? 524288L : 262144L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isIn ? 512L : 256L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isAll ? 2097152L : 1048576L;
            }
            if ((flags & 13L) != 0L) {
                flags |= isJa ? 2048L : 1024L;
            }
            // The ten literals differ, so at most one test above is true; with the same object as
            // "ja" in str, jaText resolves clr_main through its context and the other nine resolve
            // clr_bk.
            esColor = this.esText.getContext().getColor(isEs ? R.color.clr_main : R.color.clr_bk);
            viColor = this.viText.getContext().getColor(isVi ? R.color.clr_main : R.color.clr_bk);
            thColor = this.thText.getContext().getColor(isTh ? R.color.clr_main : R.color.clr_bk);
            zhCnColor = this.zhCnText.getContext().getColor(isZhCn ? R.color.clr_main : R.color.clr_bk);
            zhTwColor = this.zhTwText.getContext().getColor(isZhTw ? R.color.clr_main : R.color.clr_bk);
            enColor = this.enText.getContext().getColor(isEn ? R.color.clr_main : R.color.clr_bk);
            koColor = this.koText.getContext().getColor(isKo ? R.color.clr_main : R.color.clr_bk);
            inColor = this.inText.getContext().getColor(isIn ? R.color.clr_main : R.color.clr_bk);
            allColor = this.allText.getContext().getColor(isAll ? R.color.clr_main : R.color.clr_bk);
            jaColor = this.jaText.getContext().getColor(isJa ? R.color.clr_main : R.color.clr_bk);
        } else {
            // These zeros never reach a view: this branch means flags & 13 is 0, and the
            // setTextColor block below checks that same mask.
            esColor = 0;
            inColor = 0;
            allColor = 0;
            viColor = 0;
            thColor = 0;
            enColor = 0;
            zhCnColor = 0;
            zhTwColor = 0;
            koColor = 0;
            jaColor = 0;
        }
        // Listeners are attached only on bit 8, from the constructor or describeContents. A new
        // view model does not need them reattached, because onCallbackClick reads this.viewModel when the
        // click happens.
        if ((flags & 8L) != 0L) {
            this.allLayout.setOnClickListener(this.allClickListener);
            this.zhTwLayout.setOnClickListener(this.zhTwClickListener);
            this.viLayout.setOnClickListener(this.viClickListener);
            this.thLayout.setOnClickListener(this.thClickListener);
            this.inLayout.setOnClickListener(this.inClickListener);
            this.esLayout.setOnClickListener(this.esClickListener);
            this.koLayout.setOnClickListener(this.koClickListener);
            this.enLayout.setOnClickListener(this.enClickListener);
            this.jaLayout.setOnClickListener(this.jaClickListener);
            this.zhCnLayout.setOnClickListener(this.zhCnClickListener);
        }
        // Same mask as the color computation, so the colors are applied exactly when they were
        // resolved from resources.
        if ((flags & 13L) != 0L) {
            this.zhCnText.setTextColor(zhCnColor);
            this.zhTwText.setTextColor(zhTwColor);
            this.viText.setTextColor(viColor);
            this.thText.setTextColor(thColor);
            this.inText.setTextColor(inColor);
            this.allText.setTextColor(allColor);
            this.esText.setTextColor(esColor);
            this.koText.setTextColor(koColor);
            this.enText.setTextColor(enColor);
            this.jaText.setTextColor(jaColor);
        }
    }

    @Override // o.CallbackClickListener.Listener
    public final void onCallbackClick(int i) {
        LanguageSettings viewModel;
        ResponseGetChatRoomsMessages responseGetChatRoomsMessages;
        switch (i) {
            case 1:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("all");
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("ko");
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("en");
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("ja");
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("zh-CN");
                    return;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("zh-TW");
                    return;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("vi");
                    return;
                }
                return;
            case 8:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("th");
                    return;
                }
                return;
            case 9:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("in");
                    return;
                }
                return;
            case 10:
                viewModel = this.viewModel;
                responseGetChatRoomsMessages = this.chatRoomsMessages;
                if (viewModel != null) {
                    viewModel.setLanguage("es");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
