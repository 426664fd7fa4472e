/*
 * Checks the app's generated binding mapper: which binding class each layout gives, how layout
 * tags and binding ids map to names, and the order of mappers DataBindingUtil merges. A second
 * test covers a tag that does not match the requested layout, a view with no tag, layouts the
 * mapper does not bind, and unknown tags and ids.
 */
package com.eldavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desktopclient.R;
import com.eldavel.databinding.FragNewHomeBinding;
import com.eldavel.databinding.FragNewHomeBindingImpl;
import com.eldavel.databinding.ItemUnProdiceBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * The mapper is used directly here, not through DataBindingUtil, so each lookup runs only this
     * mapper's code.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void mapsLayoutsAndTagsToBindings() throws Exception {
        // A plain inflate, so the view's tag comes from the layout file alone; a null binding
        // component is enough here.
        View root = inflater.inflate(R.layout.item_un_prodice, null);
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.item_un_prodice);
        assertTrue(binding instanceof ItemUnProdiceBindingImpl);
        // The binding wraps the view it was given; it does not inflate another.
        assertSame(root, binding.getRoot());
        // A root tag string maps back to its layout id.
        assertEquals(R.layout.frag_home, mapper.getLayoutId("layout/frag_home_0"));
        // Binding id 1 maps to the variable name "builder".
        assertEquals("builder", mapper.convertBrIdToString(1));

        // Going through DataBindingUtil checks the binding is also found through the merged
        // mapper.
        FragNewHomeBinding home = DataBindingUtil.inflate(inflater, R.layout.frag_new_home, null, false);
        assertTrue(home instanceof FragNewHomeBindingImpl);
        assertSame(home.getRoot().findViewById(R.id.tv_server), home.M);
        // sMapper is private and static, so it is read by reflection with a null instance.
        Field used = DataBindingUtil.class.getDeclaredField("sMapper");
        used.setAccessible(true);
        List<Class<?>> merged = new ArrayList<>();
        for (DataBinderMapper each : ((DataBinderMapper) used.get(null)).collectDependencies()) {
            merged.add(each.getClass());
        }
        // The merged list has the app mapper first, then the base adapters mapper, then the base
        // library's.
        assertEquals(Arrays.asList(DataBinderMapperImpl.class, androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                com.liuwq.base.DataBinderMapperImpl.class), merged);
    }

    @Test
    public void rejectsWrongOrMissingTagsAndIgnoresOtherLayouts() {
        View tagged = inflater.inflate(R.layout.item_un_prodice, null);
        // A view tagged for one layout but requested as another fails, and the message names the
        // layout that was asked for.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, tagged, R.layout.frag_home));
        assertTrue(wrong.getMessage().contains("frag_home"));
        View untagged = inflater.inflate(R.layout.item_account_detail, null);
        // A view with no binding tag fails when asked for as a layout the mapper binds, whether
        // passed alone or in an array.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.frag_home));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.frag_home));
        // A layout the mapper does not bind gives null instead of failing.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.item_account_detail));
        // item_un_prodice is bound from a single root, so the array form gives null for it.
        assertNull(mapper.getDataBinder(null, new View[]{tagged}, R.layout.item_un_prodice));
        // A null tag and an unknown tag both give 0.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/item_account_detail_0"));
        // Binding ids without a name give null.
        assertNull(mapper.convertBrIdToString(2));
    }
}
