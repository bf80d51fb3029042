/*
 * Checks that a preset passed to IconButtonType.onChanged shows a CustomDialog with one list row
 * per content item and one view per button. With outsideAutoClose false, an outside tap must leave
 * the dialog open. Tapping a button must run its listener and close the dialog. The click guard is
 * reset before each tap so that neither tap is dropped for coming too soon.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainDialogEventTest {
    @Test
    public void aPresetShowsItsRowsAndButtonsAndOnlyAButtonClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each button's listener appends one letter, so the final string shows which listeners ran
        // and in what order.
        StringBuilder taps = new StringBuilder();
        DialogPresets.PresetData preset = new DialogPresets.PresetData(
                Collections.singletonList(new TextContent(R.string.battery_optimizations_message)),
                Arrays.asList(new MainBannerInfo(v -> taps.append('n')), new PositiveButton(v -> taps.append('p'))));
        preset.outsideAutoClose = false;

        // onChanged shows the dialog, and getLatestDialog then returns it.
        new IconButtonType(activity).onChanged(preset);
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // One content item gives one adapter row; two buttons give two children in the button
        // container.
        assertEquals(1, dialog.params.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, dialog.params.binding.buttonContainer.getChildCount());

        // The outside tap goes through ClickGuard too: let it through, so only the preset keeps the dialog open.
        forgetLastTap();
        dialog.params.binding.outsideArea.performClick();
        assertTrue(dialog.isShowing());

        forgetLastTap();
        // The confirm button is the second child of the container, after the button that appends
        // 'n'.
        TextView confirm = (TextView) dialog.params.binding.buttonContainer.getChildAt(1);
        assertEquals(activity.getString(R.string.confirm), confirm.getText().toString());
        confirm.performClick();
        // Only "p" is expected, because the first button was never tapped.
        assertEquals("p", taps.toString());
        assertFalse(dialog.isShowing());
    }

    /** ClickGuard keeps the last tap's time in a static; each test's clock starts again from zero. */
    private static void forgetLastTap() throws ReflectiveOperationException {
        TestRooms.resetClickGuard();
    }
}
