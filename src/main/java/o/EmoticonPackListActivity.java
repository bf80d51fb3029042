/*
 * Builds a scrolling list in code from the packages EmoticonManager offers, with one row and
 * delete button for each package that getPackageInfo returns info for. A delete removes the
 * package, its recent icons and its entry in the saved tab order, then records the id. The deleted
 * list is the only state the row listeners share with finish(), which turns it into the result.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.fragments.GroupInfo;

import java.util.ArrayList;

/**
 * The emoticon panel's settings screen (no copy in the tree; written from the panel's call, request
 * 4009): the user's downloaded packages, each with a delete button. Closing it answers 2 with the
 * deleted package ids ("deleted") when any was deleted, else 1.
 */
public class EmoticonPackListActivity extends BaseActivity {
    private final ArrayList<String> deleted = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final PackageInfo packageInfo : EmoticonManager.getInstance().getAvailablePackageInfos()) {
            if (EmoticonManager.getInstance().getPackageInfo(this, packageInfo.getPackageId()) == null) {
                continue;
            }
            // Final so the delete listener removes exactly this row from the list.
            final LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(packageInfo.getPackageName());
            // Width 0 with weight 1 lets the name fill the space the button leaves.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            Button delete = new Button(this);
            delete.setText(R.string.delete);
            delete.setOnClickListener(v -> {
                EmoticonManager.getInstance().removePackage(this, packageInfo.getPackageId(), true);
                EmoticonManager.removeRecentIcons(this, packageInfo.getPackageId());
                // Its tab leaves the panel's saved order too, as the tree's list does (o/PackageRemoveListener.java).
                android.content.SharedPreferences prefs = getSharedPreferences("bubblecube", MODE_PRIVATE);
                // A missing key reads as "[]", an empty list, so removeIf still has a list to work
                // on before any order was saved.
                java.util.List<GroupInfo> groups = new Gson().fromJson(prefs.getString("groupNameSortList", "[]"), new TypeToken<java.util.List<GroupInfo>>() {}.getType());
                groups.removeIf(group -> packageInfo.getPackageId().equals(group.getPackageId()));
                prefs.edit().putString("groupNameSortList", new Gson().toJson(groups)).apply();
                // Each delete adds one id; for example, deleting two packages puts both ids in the
                // result.
                deleted.add(packageInfo.getPackageId());
                list.removeView(row);
            });
            row.addView(delete);
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    /**
     * The result is set here so every way of closing reports the deletions: none gives 1, any
     * gives 2 with the "deleted" ids.
     */
    @Override
    public void finish() {
        if (deleted.isEmpty()) {
            setResult(1);
        } else {
            setResult(2, new Intent().putStringArrayListExtra("deleted", deleted));
        }
        super.finish();
    }
}
