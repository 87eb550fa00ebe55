/*
 * Maps a five-slot layout, whose root is a ShapeLinearLayout, onto typed view fields without bound
 * data. The public constructor collects the views through mapBindings. The private one casts slots
 * 2, 4 and 3 into the parent's fields and keeps slot 1 only as a type-checked local. It then
 * clears the root's tag, attaches itself to the root and queues the first rebind. mDirtyFlags,
 * guarded by a lock on this, is the only state the later calls share.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        // This id comes from a library's R class, not the app's. mapBindings compares only the int
        // value, so it must equal the id the layout gives the title view.
        sViewsWithIds.put(com.kwad.sdk.R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityHelpBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // views without a field are still cast, which checks their types in the layout
        android.widget.FrameLayout titleBar = (android.widget.FrameLayout) bindings[1];
        ((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending; after construction that value is the 1 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
