/*
 * Builds a clickable two-line source label: a translator title on the first line and, below it, a
 * smaller grey provider name, both picked by a code string. Factory holds the static builder;
 * INSTANCE exists, but buildSourceLabel is static and needs no instance.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public final class RibbonStatus {
    public static final Factory INSTANCE = new Factory((byte) 0);

    public static final class Factory {
        private Factory() {
        }

        /**
         * The public byte constructor only forwards to the private one; INSTANCE is created
         * through it.
         */
        public Factory(byte b) {
            this();
        }

        public static SourceLabel buildSourceLabel(String str, Invoker<VoidResult> action) {
            String str2;
            Checks.checkParameterNotNull(str, "");
            Checks.checkParameterNotNull(action, "");
            Context context = AppContextProvider.getContext();
            // Codes "0" and "1" each select their own title and provider strings. Any other code
            // gives empty strings, leaving a label that is just a newline.
            String title = Checks.areEqual((Object) str, (Object) "0") ? context.getString(AppResources.string.translated_google_program) : Checks.areEqual((Object) str, (Object) "1") ? context.getString(AppResources.string.translated_papago_program) : "";
            Checks.checkExpressionNotNull(title, "");
            if (Checks.areEqual((Object) str, (Object) "0")) {
                str2 = context.getString(AppResources.string.google_llc);
            } else {
                str2 = Checks.areEqual((Object) str, (Object) "1") ? context.getString(AppResources.string.naver_corp) : "";
            }
            Checks.checkExpressionNotNull(str2, "");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title + "\n");
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str2);
            // The spans cover only the provider text, flag 33 being SPAN_EXCLUSIVE_EXCLUSIVE;
            // AbsoluteSizeSpan(11, true) sets the size to 11 dp.
            spannableStringBuilder2.setSpan(new ForegroundColorSpan(ColorLookup.getColor(context, AppResources.color.clr_bk_30)), 0, spannableStringBuilder2.length(), 33);
            spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(11, true), 0, spannableStringBuilder2.length(), 33);
            SpannableStringBuilder append = spannableStringBuilder.append((CharSequence) spannableStringBuilder2);
            Checks.checkExpressionNotNull(append, "");
            return new SourceLabel(append, new ClickAction(action));
        }
    }
}
