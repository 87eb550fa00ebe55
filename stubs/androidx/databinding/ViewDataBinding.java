// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served
// here): the base of the hand-kept binding classes, with only what they and their callers use.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now; these bindings hold no expressions, so this only clears them. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Fills slot 0 with the root when its tag is "layout/..._0" and every other slot with the view
     * whose id viewsWithIds maps to it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        Object tag = root.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout") && ((String) tag).endsWith("_0")) {
            bindings[0] = root;
        }
        if (viewsWithIds != null) {
            mapById(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapById(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), -1);
        if (index > 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapById(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
