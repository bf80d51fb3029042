/*
 * Shows a system-info popup with a title, a message and two date lines. The static start method
 * picks the title and message for the device language, falling back to English and then to empty
 * strings. It passes them, with the two dates, as intent extras. onCreate reads those extras back
 * and hides each view whose text is missing or empty. It also hides the date separator when both
 * dates are hidden. Closing by button or back key clears RequestPostRoomProfile's
 * receivedFriendIdxList, sends the task to the back and finishes the whole affinity, not just this
 * screen.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

import common.ClickGuard;

public class SystemInfoPopupActivity extends BaseActivity {
    public SystemInfoPopupActivity() {
        // The POPUP defaults are handed to BaseActivity, which applies them.
        super(ActivityConfig.Defaults.POPUP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing zeros before super.onCreate drops the open animation; finish does the same for
        // closing.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info_popup);
        final SystemInfoPopupActivity activity = this;
        findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks rejected by ClickGuard.canClick are ignored.
                if (!ClickGuard.canClick()) {
                    return;
                }
                // Same shutdown as onBackPressed: clear receivedFriendIdxList, move the task back, then
                // finish every activity in the affinity.
                RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
                activity.moveTaskToBack(true);
                activity.finishAffinity();
            }
        });
        TextView sysTitleTV = (TextView) findViewById(R.id.tv_system_info_title);
        TextView sysMessageTV = (TextView) findViewById(R.id.tv_system_info_message);
        TextView mainTV = (TextView) findViewById(R.id.tv_system_info_main_date);
        TextView variantTV = (TextView) findViewById(R.id.tv_system_info_variant_date);
        View lineView = findViewById(R.id.ll_system_info_date_line);
        Intent intent = getIntent();
        // Without an intent there are no extras to show, so the popup closes at once.
        if (intent == null) {
            finish();
            return;
        }
        // start always fills all four extras, but a launch from elsewhere may leave them out; the
        // null checks below cover that.
        String sysTitle = intent.getStringExtra("systeminfo_title");
        String sysMessage = intent.getStringExtra("systeminfo_message");
        String mainDate = intent.getStringExtra("systeminfo_main_date");
        String variantDate = intent.getStringExtra("systeminfo_variant_date");
        if (sysTitle == null || sysTitle.isEmpty()) {
            // 8 is View.GONE, so a missing title takes no space at all instead of showing a blank
            // line.
            sysTitleTV.setVisibility(8);
        } else {
            sysTitleTV.setText(sysTitle);
        }
        if (sysMessage == null || sysMessage.isEmpty()) {
            sysMessageTV.setVisibility(8);
        } else {
            sysMessageTV.setText(sysMessage);
        }
        if (mainDate == null || mainDate.isEmpty()) {
            mainTV.setVisibility(8);
        } else {
            mainTV.setText(mainDate);
        }
        if (variantDate == null || variantDate.isEmpty()) {
            variantTV.setVisibility(8);
        } else {
            variantTV.setText(variantDate);
        }
        // The separator is hidden only when both dates are gone; one date alone keeps it visible.
        if (mainTV.getVisibility() == 8 && variantTV.getVisibility() == 8) {
            lineView.setVisibility(8);
        }
    }

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }

    public static void start(Context context, SystemInfo systemInfo) {
        // A null context or systemInfo makes start do nothing, with no popup and no error.
        if (context == null || systemInfo == null) {
            return;
        }
        String langCode = AppUtils.languageCode();
        if (langCode == null) {
            langCode = "en";
        }
        String sysTitle = "";
        if (systemInfo.title != null) {
            // For example, with language "fr" and a title map holding only "en", the English title
            // is used; with neither key present, the title stays "".
            if (systemInfo.title.containsKey(langCode)) {
                sysTitle = systemInfo.title.get(langCode);
            } else if (systemInfo.title.containsKey("en")) {
                sysTitle = systemInfo.title.get("en");
            }
        }
        String sysMessage = "";
        if (systemInfo.desc != null) {
            if (systemInfo.desc.containsKey(langCode)) {
                sysMessage = systemInfo.desc.get(langCode);
            } else if (systemInfo.desc.containsKey("en")) {
                sysMessage = systemInfo.desc.get("en");
            }
        }
        String strMainDate = "";
        // Null dates become "", which onCreate treats like a missing date and hides.
        if (systemInfo.mtDT1 != null) {
            strMainDate = systemInfo.mtDT1;
        }
        String strVariantDate = "";
        if (systemInfo.mtDT2 != null) {
            strVariantDate = systemInfo.mtDT2;
        }
        Intent i = new Intent(context, SystemInfoPopupActivity.class);
        i.putExtra("systeminfo_title", sysTitle);
        i.putExtra("systeminfo_message", sysMessage);
        i.putExtra("systeminfo_main_date", strMainDate);
        i.putExtra("systeminfo_variant_date", strVariantDate);
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top is reused
        // instead of a second one stacked.
        i.setFlags(536870912);
        try {
            context.startActivity(i);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
        moveTaskToBack(true);
        finishAffinity();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
