/*
 * Resolves data-binding classes for inflated views by matching each view's tag against its
 * layout's expected tag. A static table gives each of three layouts an internal id. getDataBinder
 * looks up the frag_bottom_exit entry, checks the root view's tag and builds the matching binding.
 * collectDependencies adds the base adapters mapper so data binding can consult it as well.
 */
package com.zennolix.password.app.locker;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import unnamed.AdmobNativeComposeBinding;
import unnamed.AdmobNativeListBinding;
import unnamed.RateViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ADMOBNATIVECOMPOSE = 1;
    private static final int LAYOUT_ADMOBNATIVELIST = 2;
    private static final int LAYOUT_FRAGBOTTOMEXIT = 3;
    /**
     * Keyed by layout resource id, with values 1 to 3. SparseIntArray.get returns 0 for a missing
     * key, and the later "> 0" test reads that as no mapping.
     */
    public static final SparseIntArray sIntLayoutIds = new SparseIntArray(3);
    
    static {
        sIntLayoutIds.put(R.layout.admob_native_compose, LAYOUT_ADMOBNATIVECOMPOSE);
        sIntLayoutIds.put(R.layout.admob_native_list, LAYOUT_ADMOBNATIVELIST);
        sIntLayoutIds.put(R.layout.frag_bottom_exit, LAYOUT_FRAGBOTTOMEXIT);
    }

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view) {

        // Only the frag_bottom_exit layout is resolved here
        int localizedLayoutId = sIntLayoutIds.get(R.layout.frag_bottom_exit);

        // Zero means the layout is not in the table, so the method falls through and returns null.
        if (localizedLayoutId > 0) {
         final Object tag = view.getTag();
         // Generated layouts tag their root view, so an untagged view cannot be matched to any
         // layout.
         if (tag == null) {
          throw new RuntimeException("view must have a tag");
         }
            switch(localizedLayoutId) {
            case  LAYOUT_ADMOBNATIVECOMPOSE: {
                if ("layout/admob_native_compose_0".equals(tag)) {
                    return new AdmobNativeComposeBinding(view);
                }
                throw new IllegalArgumentException("The tag for admob_native_compose is invalid. Received: " + tag);
            }
            case  LAYOUT_ADMOBNATIVELIST: {
                if ("layout/admob_native_list_0".equals(tag)) {
                    return new AdmobNativeListBinding(view);
                }
                throw new IllegalArgumentException("The tag for admob_native_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGBOTTOMEXIT: {
                // The "_0" suffix marks the root of the layout file. A view with any other tag
                // raises an exception instead of returning null.
                if ("layout/frag_bottom_exit_0".equals(tag)) {
                    return new RateViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for frag_bottom_exit is invalid. Received: " + tag);
            }
            }
        }
        return null;
    }
}
