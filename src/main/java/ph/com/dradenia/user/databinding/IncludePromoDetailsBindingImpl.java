/*
 * Shows the mDayLeft string in tvTimeLeft, the only view this class writes to; the other promo
 * detail views are only found and handed to the base class. setDayLeft and invalidateAll mark bits
 * 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears those flags
 * under the lock, then sets the text when either bit is present.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public class IncludePromoDetailsBindingImpl extends IncludePromoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 18 are filled by view id; slot 0 is the root, and slot 1 is not listed here,
        // though the constructor takes tvTimeLeft from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDetailsContainer, 2);
        sViewsWithIds.put(R.id.tvPromoModelName, 3);
        sViewsWithIds.put(R.id.tvPromoModelLocation, 4);
        sViewsWithIds.put(R.id.ivLocationInfo, 5);
        sViewsWithIds.put(R.id.llFinancialDetails, 6);
        sViewsWithIds.put(R.id.tvPromoDetails, 7);
        sViewsWithIds.put(R.id.rvFinancialDetail, 8);
        sViewsWithIds.put(R.id.tvTimeLeftLabel, 9);
        sViewsWithIds.put(R.id.timeLeftDivider, 10);
        sViewsWithIds.put(R.id.timeLeftBarrier, 11);
        sViewsWithIds.put(R.id.tvOpportunityLabel, 12);
        sViewsWithIds.put(R.id.tvShowMore, 13);
        sViewsWithIds.put(R.id.viewDevider, 14);
        sViewsWithIds.put(R.id.tvLegal, 15);
        sViewsWithIds.put(R.id.tvDTI, 16);
        sViewsWithIds.put(R.id.labelGuideline, 17);
        sViewsWithIds.put(R.id.bodyGuideline, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public IncludePromoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, tvTimeLeft and the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludePromoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump around;
        // for example bodyGuideline comes from slot 18 and tvTimeLeft from slot 1.
        super(bindingComponent, root, 0
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (Guideline) bindings[17]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (Barrier) bindings[11]
            , (View) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (View) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvTimeLeft have their tags cleared; they are the two slots not taken
        // from sViewsWithIds.
        this.tvTimeLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit: the 0x3 mask in executeBindings includes it, so the first pass
                // sets the text even while dayLeft is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings still has to run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is handled; any other id returns false and leaves the binding unchanged, and a
        // non-String value fails the cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 7 :
                setDayLeft((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setDayLeft(@Nullable String DayLeft) {
        // The field is written before bit 0x1 is set under the lock executeBindings takes, so a
        // pass that sees the bit also sees the new string.
        this.mDayLeft = DayLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step; a setDayLeft that lands afterwards sets
        // 0x1 again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dayLeft = mDayLeft;
        // Example: setDayLeft with a string sets 0x1, so 0x1 & 0x3 is nonzero and tvTimeLeft
        // receives the string; a pass with neither bit set leaves the text as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeLeft, dayLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
