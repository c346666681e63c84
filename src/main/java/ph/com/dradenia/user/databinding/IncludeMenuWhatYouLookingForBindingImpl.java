/*
 * Concrete binding for include_menu_what_you_looking_for that resolves every id-bearing view once
 * and passes it to the abstract parent's fields. The static map assigns each id a slot in the
 * bindings array that mapBindings fills from the root, and the private constructor pulls each view
 * out of that array by its slot number. A dirty-flag word, read and written under the instance
 * lock, tracks pending work: construction marks it dirty, and executeBindings clears it without
 * touching any view. The view model is only stored.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeMenuWhatYouLookingForBindingImpl extends IncludeMenuWhatYouLookingForBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested include layouts exist here, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slots run 1 to 40 in the order the ids are added, and slot 0 is the root container. Each
        // row adds its container, icon and label, usually followed by one numbered image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMenu, 1);
        sViewsWithIds.put(R.id.clNewCars, 2);
        sViewsWithIds.put(R.id.ivNewCars, 3);
        sViewsWithIds.put(R.id.tvNewCars, 4);
        sViewsWithIds.put(R.id.clPromos, 5);
        sViewsWithIds.put(R.id.ivPromos, 6);
        sViewsWithIds.put(R.id.tvPromos, 7);
        // imageView2 sits at slot 8 between the promos and dealers rows; the same slot is read for
        // the imageView2 constructor argument.
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.clDealers, 9);
        sViewsWithIds.put(R.id.ivDealers, 10);
        sViewsWithIds.put(R.id.tvAccountAndProfile, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.clAgents, 13);
        sViewsWithIds.put(R.id.ivAgents, 14);
        sViewsWithIds.put(R.id.tvAgents, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.clGiftCenter, 17);
        sViewsWithIds.put(R.id.ivGiftCenter, 18);
        sViewsWithIds.put(R.id.tvGiftCenter, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.clUsedCars, 21);
        sViewsWithIds.put(R.id.ivUsedCars, 22);
        sViewsWithIds.put(R.id.tvUsedCars, 23);
        // ivArrowRightGift takes slot 24, placed right after the used-cars row rather than next to
        // the gift-center views.
        sViewsWithIds.put(R.id.ivArrowRightGift, 24);
        sViewsWithIds.put(R.id.clSellMyCar, 25);
        sViewsWithIds.put(R.id.ivSellMyCar, 26);
        sViewsWithIds.put(R.id.tvSellMyCar, 27);
        sViewsWithIds.put(R.id.imageView6, 28);
        sViewsWithIds.put(R.id.clInsurance, 29);
        sViewsWithIds.put(R.id.ivInsurance, 30);
        sViewsWithIds.put(R.id.tvInsurance, 31);
        sViewsWithIds.put(R.id.imageView7, 32);
        sViewsWithIds.put(R.id.clCarLoan, 33);
        sViewsWithIds.put(R.id.ivCarLoan, 34);
        sViewsWithIds.put(R.id.tvCarLoan, 35);
        sViewsWithIds.put(R.id.imageView8, 36);
        sViewsWithIds.put(R.id.clOthers, 37);
        sViewsWithIds.put(R.id.ivOthers, 38);
        sViewsWithIds.put(R.id.tvOthers, 39);
        sViewsWithIds.put(R.id.imageView9, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMenuWhatYouLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-one slots are needed: slot 0 for the root plus the forty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private IncludeMenuWhatYouLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. Arguments follow the
        // parent's parameter order, and each index comes from the id map; for example, clAgents is
        // bindings[13] because R.id.clAgents was put at 13, and tvMenu is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is always the root container, which has no public field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once it has been resolved, so the view carries no stale
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that binding the same view again returns this object.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit; any nonzero value means
                // work is pending.
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock, after the flag has been set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 49 goes to setViewModel and the method returns true; every other id is
        // ignored and returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.menu_profile.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.menu_profile.MenuViewModel ViewModel) {
        // Assigns the field only; no flag is set and no rebind is scheduled, so no view changes as
        // a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flags to zero; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
