/*
 * Binds a web-view screen layout to a WebViewActivity held as the container variable. The
 * constructor maps the inflated views into an array, hands the header, title and web view to the
 * superclass, marks everything dirty and requests a rebind. executeBindings then attaches
 * mCallback11 to ivBack. A click there reaches _internalCallbackOnClick, which finishes whatever
 * container is set at that moment. mDirtyFlags, read and written under synchronized(this), records
 * what must be rebound between setContainer or invalidateAll and the next executeBindings.
 */
package com.bratalia.decision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;
import com.bratalia.decision.generated.callback.OnClickListener;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, so they
        // come from the layout's binding tags, which the constructor clears afterwards with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityCommonWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: the root layout, ivBack, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // ivBack listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused by returning false.
        if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.base.webview.WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContainer(@Nullable com.bratalia.decision.ui.base.webview.WebViewActivity Container) {
        this.mContainer = Container;
        synchronized(this) {
            // Bit 0x1 marks the container as changed. executeBindings acts only on 0x2, so a new
            // container updates no view; the click handler simply reads the new value when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setContainer that arrives during the
            // view updates sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.ui.base.webview.WebViewActivity container = mContainer;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bratalia.decision.ui.base.webview.WebViewActivity container = mContainer;
        // container != null
        boolean containerJavaLangObjectNull = false;



        // The container is read at click time, not when bindings ran. With no container set, the
        // click does nothing, and a later setContainer takes effect without a rebind.
        containerJavaLangObjectNull = (container) != (null);
        if (containerJavaLangObjectNull) {




            container.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
