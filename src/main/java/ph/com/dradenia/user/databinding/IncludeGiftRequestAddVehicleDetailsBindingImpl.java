/*
 * Keeps four loading indicators and their matching sections in step with four ObservableBoolean
 * loading flags on the view model, one each for makes, models, variants and dealers. setViewModel,
 * or a change notice from one of the observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-registers listeners on the current
 * observables and pushes each flag and its negation to the views. mDirtyFlags is read and written
 * under the instance lock, and the flag mapping at the end of the class names each bit.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeGiftRequestAddVehicleDetailsBindingImpl extends IncludeGiftRequestAddVehicleDetailsBinding {

    /**
     * This layout has no nested include layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no expression. mapBindings finds spMakes and spModels by id
     * and stores them at indexes 11 and 12 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spMakes, 11);
        sViewsWithIds.put(R.id.spModels, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These are the progress indicators at bindings indexes 1, 3, 5 and 8, paired in
     * executeBindings with the makes, models, variants and dealers sections.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * 13 is the size of the bindings array. Indexes 0 to 12 cover the root, four sections, four
     * progress bars and four spinners.
     */
    public IncludeGiftRequestAddVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index. The 4 is the number of observable slots, matching cases 0 to 3
     * in onFieldChange.
     */
    private IncludeGiftRequestAddVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[10]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[11]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[12]
            , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. spMakes and spModels were
        // found by id and are not touched here.
        this.llDealers.setTag(null);
        this.llMakesContainer.setTag(null);
        this.llModelsContainer.setTag(null);
        this.llVaraints.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.spDealers.setTag(null);
        this.spVariants.setTag(null);
        // Stores this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single bit 0x20. That bit is inside
        // every mask in executeBindings, so the first pass updates every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops pending bits. This is harmless because 0x20 alone
     * selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the view-model bit 0x10, counts as pending. There are no child
     * bindings to ask.
     */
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
        // Any other id returns false, so a caller setting variables by id learns that this layout
        // does not declare it. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 49 is the generated id of the "viewModel" variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four masks (0x31, 0x32, 0x34 and 0x38). A new model, or null,
     * therefore makes executeBindings re-read every loading flag. notifyPropertyChanged(49) tells
     * listeners on this binding that viewModel changed.
     */
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is makes, 1 is variants, 2 is models
     * and 3 is dealers. A true result makes the base class schedule a rebind, and any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMakesSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVariantsSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsModelsSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsDelearsSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableBoolean sends from set, and only that
     * notice raises bit 0x1. The other three handlers follow the same rule with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelIsMakesSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsMakesSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVariantsSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsVariantsSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModelsSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsModelsSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelearsSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsDelearsSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its own bit, the view-model bit 0x10 or the invalidate bit 0x20 is
     * set. For example, if only isVariantsSpinnerLoading changes, dirtyFlags is 0x2. Then 0x2 &
     * 0x31, 0x2 & 0x34 and 0x2 & 0x38 are all 0, while 0x2 & 0x32 is 0x2, so only the variants
     * views update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMakesSpinnerLoadingGetValue = false;
        boolean viewModelIsVariantsSpinnerLoadingGetValue = false;
        boolean viewModelIsDelearsSpinnerLoadingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsMakesSpinnerLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsVariantsSpinnerLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsModelsSpinnerLoading = null;
        boolean viewModelIsModelsSpinnerLoadingGetValue = false;
        ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsModelsSpinnerLoadingGetValueBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelIsDelearsSpinnerLoading = null;
        boolean viewModelIsDelearsSpinnerLoadingGetValueBooleanFalse = false;
        boolean viewModelIsVariantsSpinnerLoadingGetValueBooleanFalse = false;
        boolean viewModelIsMakesSpinnerLoadingGetValueBooleanFalse = false;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With no view model the observable stays null and safeUnbox turns that null
                    // into false. The section then receives true and its ProgressBar receives
                    // false.
                    if (viewModel != null) {
                        // read viewModel.isMakesSpinnerLoading
                        viewModelIsMakesSpinnerLoading = viewModel.isMakesSpinnerLoading();
                    }
                    // Moves the listener in slot 0 to the current observable, dropping any
                    // listener on the previous one. A null observable leaves the slot without a
                    // listener.
                    updateRegistration(0, viewModelIsMakesSpinnerLoading);

                    // read viewModel.isMakesSpinnerLoading.getValue()
                    viewModelIsMakesSpinnerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMakesSpinnerLoading != null ? viewModelIsMakesSpinnerLoading.get() : null);
                    // read !viewModel.isMakesSpinnerLoading.getValue()
                    viewModelIsMakesSpinnerLoadingGetValueBooleanFalse = !viewModelIsMakesSpinnerLoadingGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVariantsSpinnerLoading
                        viewModelIsVariantsSpinnerLoading = viewModel.isVariantsSpinnerLoading();
                    }
                    updateRegistration(1, viewModelIsVariantsSpinnerLoading);

                    // read viewModel.isVariantsSpinnerLoading.getValue()
                    viewModelIsVariantsSpinnerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVariantsSpinnerLoading != null ? viewModelIsVariantsSpinnerLoading.get() : null);
                    // read !viewModel.isVariantsSpinnerLoading.getValue()
                    viewModelIsVariantsSpinnerLoadingGetValueBooleanFalse = !viewModelIsVariantsSpinnerLoadingGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isModelsSpinnerLoading
                        viewModelIsModelsSpinnerLoading = viewModel.isModelsSpinnerLoading();
                    }
                    updateRegistration(2, viewModelIsModelsSpinnerLoading);

                    // read viewModel.isModelsSpinnerLoading.getValue()
                    viewModelIsModelsSpinnerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsModelsSpinnerLoading != null ? viewModelIsModelsSpinnerLoading.get() : null);
                    // read !viewModel.isModelsSpinnerLoading.getValue()
                    viewModelIsModelsSpinnerLoadingGetValueBooleanFalse = !viewModelIsModelsSpinnerLoadingGetValue;
            }
            // Besides llDealers and its ProgressBar, the dealers flag also drives spDealers below.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDelearsSpinnerLoading
                        viewModelIsDelearsSpinnerLoading = viewModel.isDelearsSpinnerLoading();
                    }
                    updateRegistration(3, viewModelIsDelearsSpinnerLoading);

                    // read viewModel.isDelearsSpinnerLoading.getValue()
                    viewModelIsDelearsSpinnerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDelearsSpinnerLoading != null ? viewModelIsDelearsSpinnerLoading.get() : null);
                    // read !viewModel.isDelearsSpinnerLoading.getValue()
                    viewModelIsDelearsSpinnerLoadingGetValueBooleanFalse = !viewModelIsDelearsSpinnerLoadingGetValue;
            }
        }
        // llMakesContainer gets the negated flag and mboundView1 gets the flag itself. For
        // example, loading true sends false to the section and true to the bar.
        if ((dirtyFlags & 0x31L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llMakesContainer, viewModelIsMakesSpinnerLoadingGetValueBooleanFalse);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsMakesSpinnerLoadingGetValue);
        }
        // Three views take the dealers values. The variants block below does the same with
        // llVaraints, mboundView5 and spVariants.
        if ((dirtyFlags & 0x38L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llDealers, viewModelIsDelearsSpinnerLoadingGetValueBooleanFalse);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView8, viewModelIsDelearsSpinnerLoadingGetValue);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.spDealers, viewModelIsDelearsSpinnerLoadingGetValueBooleanFalse);
        }
        // Only llModelsContainer and mboundView3 are driven by the models flag.
        if ((dirtyFlags & 0x34L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llModelsContainer, viewModelIsModelsSpinnerLoadingGetValueBooleanFalse);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelIsModelsSpinnerLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llVaraints, viewModelIsVariantsSpinnerLoadingGetValueBooleanFalse);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelIsVariantsSpinnerLoadingGetValue);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.spVariants, viewModelIsVariantsSpinnerLoadingGetValueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMakesSpinnerLoading
        flag 1 (0x2L): viewModel.isVariantsSpinnerLoading
        flag 2 (0x4L): viewModel.isModelsSpinnerLoading
        flag 3 (0x8L): viewModel.isDelearsSpinnerLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
