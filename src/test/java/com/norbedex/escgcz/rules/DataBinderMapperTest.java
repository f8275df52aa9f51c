/*
 * Checks the generated data-binding mapper both through DataBindingUtil and directly.
 * DataBindingUtil must give each layout's binding class, and null for a layout without a binding.
 * getDataBinder must check the root's tag against the requested layout. getLayoutId must map a tag
 * text back to its layout id, or to 0 when the tag is unknown.
 */
package com.norbedex.escgcz.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norbedex.escgcz.DataBinderMapperImpl;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.databinding.ActivityFishBinding;
import com.norbedex.escgcz.databinding.FragmentWalletBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindingUtilGivesTheLayoutsBindingOrNullForAPlainLayout() {
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_fish, null, false) instanceof ActivityFishBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, null, false) instanceof FragmentWalletBinding);
        // item_name has no binding, so the result is null.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.item_name, null, false));
    }

    @Test
    public void tagsAreCheckedAndMapBackToTheirLayout() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = inflater.inflate(R.layout.activity_fish, null);
        // With no tag the mapper must throw; the getClass check demands exactly RuntimeException,
        // not a subclass.
        root.setTag(null);
        assertEquals(RuntimeException.class,
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_fish)).getClass());
        root.setTag("layout/activity_book_0");
        // A tag naming another layout is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_fish));
        // A layout the mapper does not handle gives null, even though the tag is wrong.
        assertNull(mapper.getDataBinder(null, root, R.layout.item_name));
        assertEquals(R.layout.activity_fish, mapper.getLayoutId("layout/activity_fish_0"));
        // 0 means no such layout.
        assertEquals(0, mapper.getLayoutId("layout/item_name_0"));
    }
}
