package o;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

/**
 * Keeps a fragment's content above the soft keyboard (no copy in the tree; written from the
 * profile editor's call): while the keyboard shows, the content takes its height as bottom
 * padding; once the fragment's view is gone nothing changes.
 */
final class SoftInputResizeHelper {
    SoftInputResizeHelper(Fragment fragment, View content) {
        final int bottom = content.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            if (fragment.getView() != null) {
                int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom + ime);
            }
            return insets;
        });
    }
}
