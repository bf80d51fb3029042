package o;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog preset data (the tree's CustomDialogPresetData). Its fields are public and mutable, and build() turns the current values into
 * a BubbleError. equals and hashCode cover all eight fields.
 */
public final class CustomDialogPresetData {
    public int msgRes;
    public String msgStr;
    public Integer titleRes;
    public int okBtnResId;
    public View.OnClickListener okBtnOnClickListener;
    public Integer cancelBtnResId;
    View.OnClickListener cancelBtnOnClickListener;
    public boolean outSideAutoClose;

    /**
     * @param msgRes                   - 메시지 리소스 id
     * @param msgStr                   - 메시지 - 이 값이 실제로 표시됨 - msgRes는 msgStr이 null일때만 사용된다
     * @param okBtnResId               - 확인 버튼 문구 리소스 id
     * @param okBtnOnClickListener     - 확인버튼 onClickListener
     * @param cancelBtnResId           - 취소버튼 문구 리소스 id
     * @param cancelBtnOnClickListener - 취소버튼 OnClickListener
     * @param outSideAutoClose         - 바깥쪽 (텝 아웃 터치) 클릭시 자동으로 close할지 여부
     * @param defaults                 - 기본값을 쓸 인자를 표시하는 비트 마스크
     */
    public CustomDialogPresetData(int msgRes                                     // 메시지 리소스 id
            , String msgStr                                   // 메시지 - 이 값이 실제로 표시됨 - msgRes는 msgStr이 null일때만 사용된다
            , int okBtnResId                                  // 확인 버튼 문구 리소스 id
            ,  View.OnClickListener okBtnOnClickListener      // 확인버튼 onClickListener
            ,  Integer cancelBtnResId                         // 취소버튼 문구 리소스 id
            ,  View.OnClickListener cancelBtnOnClickListener  // 취소버튼 OnClickListener
            , boolean outSideAutoClose
            , int defaults){                                  // 기본값을 쓸 인자를 표시하는 비트 마스크
        // Each set bit in defaults replaces one argument with a fixed value. Bit 1 sets
        // R.string.empty_string, bit 2 sets msgStr to null, bit 8 sets R.string.ok, bit 0x10
        // clears the OK listener, bit 0x20 removes the cancel button, bit 0x40 clears the cancel
        // listener, and bit 0x80 makes outside taps close the dialog. Bit 4 has no effect, because
        // titleRes is passed as null either way. For example, 0x28 keeps the message but uses
        // R.string.ok and shows no cancel button.
        this((defaults & 1) != 0 ? R.string.empty_string : msgRes
                , (defaults & 2) != 0 ? null : msgStr
                , null
                , (defaults & 8) != 0 ? R.string.ok : okBtnResId
                , (defaults & 0x10) != 0 ? null : okBtnOnClickListener
                , (defaults & 0x20) != 0 ? null : cancelBtnResId
                , (defaults & 0x40) != 0 ? null : cancelBtnOnClickListener
                , (defaults & 0x80) != 0 ? true : outSideAutoClose);
    }

    public CustomDialogPresetData(int msgRes                                                 // 메시지 리소스 id
            , String msgStr                                               // 메시지 - 이 값이 실제로 표시됨 - msgRes는 msgStr이 null일때만 사용된다
            ,  Integer titleRes                                           // 타이틀 메시지
            , int okBtnResId                                              // 확인 버튼 문구 리소스 id
            , View.OnClickListener okBtnOnClickListener              // 확인버튼 onClickListener
            , Integer cancelBtnResId                                      // 취소버튼 문구 리소스 id
            , View.OnClickListener cancelBtnOnClickListener          // 취소버튼 OnClickListener
            , boolean outSideAutoClose){
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        this.titleRes = titleRes;                                         // 타이틀 메시지
        this.okBtnResId = okBtnResId;
        this.okBtnOnClickListener = okBtnOnClickListener;
        this.cancelBtnResId = cancelBtnResId;
        this.cancelBtnOnClickListener = cancelBtnOnClickListener;
        this.outSideAutoClose = outSideAutoClose;
    }

    public final BubbleError build() {
        DialogTitle bubbleTitleData = null;
        // A title item is built only when titleRes is non-null.
        if (titleRes != null) {
            bubbleTitleData = new DialogTitle(titleRes.intValue());
        }

        // A non-null msgStr wins over msgRes. The content list is a singleton, so it always holds
        // exactly one item and cannot be added to.
        List contentItemDataList = Collections.singletonList((msgStr != null) ? new TextContent(msgStr) : new TextContent(msgRes));
        Intrinsics.checkNotNull(contentItemDataList, (""));

        List buttonDataList = new ArrayList();
        // The cancel button is optional and goes into the list before OK. The OK button is always
        // added.
        if(cancelBtnResId != null){ buttonDataList.add(new MainBannerInfo(cancelBtnResId.intValue(), cancelBtnOnClickListener)); }
        buttonDataList.add(new PositiveButton(okBtnResId,okBtnOnClickListener));

        return new BubbleError(bubbleTitleData,contentItemDataList, buttonDataList, outSideAutoClose, null, 16);
    }

    public CustomDialogPresetData() {
        // With defaults 255 every bit is set, so none of the values passed here are used. The
        // result is an empty message, R.string.ok on the OK button, no listeners, no cancel
        // button, and closing on an outside tap.
        this(0, null, 0, null, null, null, false, 255);
    }

    @Override
    public final String toString() {
        int i = this.msgRes;
        String str = this.msgStr;
        Integer num = this.titleRes;
        int i2 = this.okBtnResId;
        View.OnClickListener onClickListener = this.okBtnOnClickListener;
        Integer num2 = this.cancelBtnResId;
        View.OnClickListener onClickListener2 = this.cancelBtnOnClickListener;
        boolean z = this.outSideAutoClose;
        StringBuilder sb = new StringBuilder("CustomDialogPresetData(msgRes=");
        sb.append(i);
        sb.append(", msgStr=");
        sb.append(str);
        sb.append(", titleRes=");
        sb.append(num);
        sb.append(", okBtnResID=");
        sb.append(i2);
        sb.append(", okBtnOnClickListener=");
        sb.append(onClickListener);
        sb.append(", cancelBtnResID=");
        sb.append(num2);
        sb.append(", cancelBtnOnClickListener=");
        sb.append(onClickListener2);
        sb.append(", outSideAutoClose=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.msgRes);
        String str = this.msgStr;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Integer num = this.titleRes;
        int hashCode3 = num == null ? 0 : num.hashCode();
        int hashCode4 = Integer.hashCode(this.okBtnResId);
        View.OnClickListener onClickListener = this.okBtnOnClickListener;
        int hashCode5 = onClickListener == null ? 0 : onClickListener.hashCode();
        Integer num2 = this.cancelBtnResId;
        int hashCode6 = num2 == null ? 0 : num2.hashCode();
        View.OnClickListener onClickListener2 = this.cancelBtnOnClickListener;
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31 + (onClickListener2 == null ? 0 : onClickListener2.hashCode())) * 31 + Boolean.hashCode(this.outSideAutoClose);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogPresetData)) {
            return false;
        }
        CustomDialogPresetData customDialogPresetData = (CustomDialogPresetData) obj;

        if (this.msgRes != customDialogPresetData.msgRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgStr, customDialogPresetData.msgStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, customDialogPresetData.titleRes)) {
            return false;
        }
        if (this.okBtnResId != customDialogPresetData.okBtnResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okBtnOnClickListener, customDialogPresetData.okBtnOnClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBtnResId, customDialogPresetData.cancelBtnResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBtnOnClickListener, customDialogPresetData.cancelBtnOnClickListener)) {
            return false;
        }
        return this.outSideAutoClose == customDialogPresetData.outSideAutoClose;
    }
}
