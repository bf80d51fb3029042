package com.soldeno.lysn;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.cube.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.SystemInfoBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void inflatesTheAppsBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_system_info_popup, null, false);
        assertTrue(binding instanceof SystemInfoBinding);
        SystemInfoBinding popup = (SystemInfoBinding) binding;
        assertSame(popup.getRoot().findViewById(R.id.system_info_message), popup.titleText);
        assertSame(popup.getRoot().findViewById(R.id.system_info_confirm), popup.bottomText);
        assertSame(popup, DataBindingUtil.getBinding(popup.getRoot()));
    }
}
