/*
 * Implements the lead-form header card binding by copying four strings into four text views. Each
 * setter stores its value, marks its own dirty bit and requests a rebind, and setVariable routes
 * ids 41, 48, 46 and 43 to those setters. executeBindings takes and clears the accumulated bits.
 * It then calls TextViewBindingAdapter.setText only for views whose string changed or when a full
 * refresh is pending. No observables are registered, so onFieldChange never reports a change.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class IncludeLeadFormHeaderCardBindingImpl extends IncludeLeadFormHeaderCardBinding {

    /**
     * Slots 5 to 12 of the 13-entry bindings array are found by id. Slot 0 is the LinearLayout
     * root and slots 1 to 4 are the four text views that receive strings; those are located
     * through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvReview, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.ivPhoto, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 9);
        sViewsWithIds.put(R.id.tvPriceRange, 10);
        sViewsWithIds.put(R.id.ivDealerAgentPhoto, 11);
        sViewsWithIds.put(R.id.ivCarPhoto, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeLeadFormHeaderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeLeadFormHeaderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, matching onFieldChange returning false. The casts
        // follow the superclass parameter order, so tvHeaderTitle gets slot 1, tvSubTitleDetails
        // slot 2, tvLabelType slot 3 and tvRequestFor slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvLabelType.setTag(null);
        this.tvRequestFor.setTag(null);
        this.tvSubTitleDetails.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass writes
        // all four texts, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * An id outside these four is reported with false. A non-String value for one of them fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setRequestType((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setSpiel((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setSendingType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits are 0x1 for requestType, 0x2 for title, 0x4 for spiel and 0x8 for sendingType.
     * Each setter marks only its own bit.
     */
    @Override
    public void setRequestType(@Nullable java.lang.String RequestType) {
        this.mRequestType = RequestType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSpiel(@Nullable java.lang.String Spiel) {
        this.mSpiel = Spiel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSendingType(@Nullable java.lang.String SendingType) {
        this.mSendingType = SendingType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter called during this pass mark
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestType = mRequestType;
        java.lang.String title = mTitle;
        java.lang.String spiel = mSpiel;
        java.lang.String sendingType = mSendingType;
        // Example: after setTitle alone dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so tvHeaderTitle
        // is rewritten, while 0x2 & 0x18, 0x2 & 0x11 and 0x2 & 0x14 are all 0 and the other three
        // views keep their text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
        // sendingType goes to tvLabelType; below, requestType goes to tvRequestFor and spiel to
        // tvSubTitleDetails.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelType, sendingType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestFor, requestType);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleDetails, spiel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
