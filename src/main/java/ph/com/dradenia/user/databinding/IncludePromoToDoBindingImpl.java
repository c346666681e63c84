/*
 * Binds two plain variables onto the to-do layout. The sticky title becomes the header text,
 * falling back to a fixed prompt when null, and isCallAvailable drives the call card's visibility.
 * Each setter stores its value, sets its own dirty bit (0x1 for the title, 0x2 for the call flag),
 * notifies its property id and requests a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose inputs changed. Nothing is observed, so only setter calls and
 * invalidateAll cause work.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludePromoToDoBindingImpl extends IncludePromoToDoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots in the bindings array. Slots 0, 1 and 2 have no entry here and
        // are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvReserve, 3);
        sViewsWithIds.put(R.id.ivPhoto1, 4);
        sViewsWithIds.put(R.id.tvReserve, 5);
        sViewsWithIds.put(R.id.btnReserve, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.ivPhoto, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.btnQuote, 9);
        sViewsWithIds.put(R.id.ivPhoto2, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.btnInquire, 12);
        sViewsWithIds.put(R.id.cvTestDrive, 13);
        sViewsWithIds.put(R.id.ivPhoto3, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.btnTestDrive, 16);
        sViewsWithIds.put(R.id.ivPhoto4, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.btnCallDealership, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludePromoToDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots, 0 to 19, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludePromoToDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange always
        // returns false. The casts must follow the parent constructor's order; for example,
        // bindings[19] is btnCallDealership and bindings[1] is tvHeader.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root, tvHeader and cvCall are the slots with no ID entry and the only views this
        // class writes to; their tags are cleared here.
        this.cvCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so one invalidate refreshes both the
                // header and the call card.
                mDirtyFlags = 0x4L;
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
        // 47 routes to the title and 19 to isCallAvailable, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (47 == variableId) {
            setStickyTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setIsCallAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickyTitle(@Nullable java.lang.String StickyTitle) {
        // The stored value is read at the start of executeBindings, so the latest call before a
        // pass wins.
        this.mStickyTitle = StickyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsCallAvailable(@Nullable java.lang.Boolean IsCallAvailable) {
        this.mIsCallAvailable = IsCallAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stickyTitle = mStickyTitle;
        java.lang.Boolean isCallAvailable = mIsCallAvailable;
        boolean stickyTitleJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBinding7 = false;

        // The title path runs when the title bit 0x1 or the catch-all bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // read stickyTitle == null
                stickyTitleJavaLangObjectNull = (stickyTitle) == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (stickyTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }
        // For example, setIsCallAvailable(null) leaves 0x2 set. Since 0x2 & 0x6 is non-zero,
        // safeUnbox(null) gives false. The header blocks are skipped because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isCallAvailable)
                androidxDatabindingViewDataBinding7 = androidx.databinding.ViewDataBinding.safeUnbox(isCallAvailable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read stickyTitle == null ? "What would you like to do?" : stickyTitle
                stickyTitle = stickyTitleJavaLangObjectNull ? "What would you like to do?" : stickyTitle;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The unboxed flag goes to the app's setVisibility adapter for the call card.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.cvCall, androidxDatabindingViewDataBinding7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The library's setText adapter leaves the TextView alone when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, stickyTitle);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickyTitle
        flag 1 (0x2L): isCallAvailable
        flag 2 (0x4L): null
        flag 3 (0x8L): stickyTitle == null ? "What would you like to do?" : stickyTitle
        flag 4 (0x10L): stickyTitle == null ? "What would you like to do?" : stickyTitle
    flag mapping end*/
}
