/*
 * Keeps the coin screen's views in step with the coinResult and container variables, using a bit
 * mask of pending changes. Each setter stores its value, sets a bit and asks for a rebind.
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * views that the mask covers. Back clicks go through a shared callback that reads the current
 * container at click time. Coin clicks instead use a listener object that is re-pointed at each
 * new container during a pass.
 */
package com.bratalia.decision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.decision.BR;
import com.bratalia.decision.R;

/**
 * Binds the back button, the coin's click to container::clickToThrowCoin and the front and back
 * counts of coinResult.
 */
public class ActivityCoinBindingImpl extends ActivityCoinBinding implements com.bratalia.decision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 are the views found by tag (back, coin, front count,
        // back count). Title and the GIF are found by id at 5 and 6, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_coin_anim, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    @Nullable
    private OnClickListenerImpl mContainerClickToThrowCoinAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views in a 7-slot array; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views that were found by tag, now that each one sits in a
        // field.
        this.ivBack.setTag(null);
        this.ivCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackCount.setTag(null);
        this.tvFrontCount.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratalia.decision.generated.callback.OnClickListener(this, 1);
        // Must come last, because it requests the first pass, and that pass needs every field and
        // mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is written under the same lock that executeBindings takes, so a pass running on
        // another thread sees either the old mask or the new one whole.
        synchronized(this) {
                // 0x1 coinResult, 0x2 container, 0x4 everything; viewmodel is bound by nothing.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. An unknown id returns false and changes nothing, while a value
     * of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coinResult == variableId) {
            setCoinResult((com.bratalia.decision.model.CoinResult) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.bratalia.decision.ui.coin.CoinActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.bratalia.decision.viewmodel.CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinResult(@Nullable com.bratalia.decision.model.CoinResult CoinResult) {
        // Bit 0x1 makes the next pass recompute and set both count texts; notifyPropertyChanged
        // tells any listeners of this binding that coinResult changed.
        this.mCoinResult = CoinResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinResult);
        super.requestRebind();
    }
    @Override
    public void setContainer(@Nullable com.bratalia.decision.ui.coin.CoinActivity Container) {
        // Bit 0x2 only rebuilds the coin's click listener. The back button needs no rebind,
        // because its callback reads mContainer at click time.
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.bratalia.decision.viewmodel.CoinViewModel Viewmodel) {
        // Only stores the reference, with no dirty bit and no rebind, so setting it never redraws
        // anything.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered, no change can arrive
        // here, and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratalia.decision.model.CoinResult coinResult = mCoinResult;
        // Counts default to 0, so a null coinResult still yields texts formatted with 0.
        int coinResultFrontCount = 0;
        int coinResultBackCount = 0;
        java.lang.String tvFrontCountAndroidStringCoinFrontCountCoinResultFrontCount = null;
        java.lang.String tvBackCountAndroidStringCoinBackCountCoinResultBackCount = null;
        com.bratalia.decision.ui.coin.CoinActivity container = mContainer;
        android.view.View.OnClickListener containerClickToThrowCoinAndroidViewViewOnClickListener = null;

        // 0x5 covers coinResult or everything. Example: after only setContainer the mask is 0x2,
        // and 0x2 & 0x5 is 0, so the count texts are neither recomputed nor set.
        if ((dirtyFlags & 0x5L) != 0) {



                // Whether or not coinResult is null, both format strings are filled with the
                // current counts.
                if (coinResult != null) {
                    // read coinResult.frontCount
                    coinResultFrontCount = coinResult.getFrontCount();
                    // read coinResult.backCount
                    coinResultBackCount = coinResult.getBackCount();
                }


                // read @android:string/coin_front_count
                tvFrontCountAndroidStringCoinFrontCountCoinResultFrontCount = tvFrontCount.getResources().getString(R.string.coin_front_count, coinResultFrontCount);
                // read @android:string/coin_back_count
                tvBackCountAndroidStringCoinBackCountCoinResultBackCount = tvBackCount.getResources().getString(R.string.coin_back_count, coinResultBackCount);
        }
        // 0x6 covers container or everything. When container is null the local listener stays
        // null, so the coin's click listener is cleared further down.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is reused for the life of the binding and re-pointed at
                // the newest container.
                if (container != null) {
                    // read container::clickToThrowCoin
                    containerClickToThrowCoinAndroidViewViewOnClickListener = (((mContainerClickToThrowCoinAndroidViewViewOnClickListener == null) ? (mContainerClickToThrowCoinAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContainerClickToThrowCoinAndroidViewViewOnClickListener).setValue(container));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
        }
        // Tested on the same mask as the listener computed above, so the listener is built and
        // installed in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivCoin.setOnClickListener(containerClickToThrowCoinAndroidViewViewOnClickListener);
        }
        // Both texts are set together, since a single coinResult change can move either count.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackCount, tvBackCountAndroidStringCoinBackCountCoinResultBackCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontCount, tvFrontCountAndroidStringCoinFrontCountCoinResultFrontCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The container that the coin click forwards to; it is set only through setValue.
         */
        private com.bratalia.decision.ui.coin.CoinActivity value;
        /**
         * Returns null for a null container, so the caller installs no listener rather than one
         * whose value is null.
         */
        public OnClickListenerImpl setValue(com.bratalia.decision.ui.coin.CoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the container captured at the last pass that rebuilt this listener, not
            // whatever mContainer holds at click time.
            this.value.clickToThrowCoin(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // container
        com.bratalia.decision.ui.coin.CoinActivity container = mContainer;
        // container != null
        boolean containerJavaLangObjectNull = false;



        // mContainer is read once into a local, so a concurrent setContainer cannot turn it null
        // between the check and the call. With no container the back click does nothing. sourceId
        // is not checked, because mCallback1 is the only callback.
        containerJavaLangObjectNull = (container) != (null);
        if (containerJavaLangObjectNull) {


            container.finish();
        }
    }
}
