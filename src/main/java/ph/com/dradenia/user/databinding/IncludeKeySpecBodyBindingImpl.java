/*
 * Binds a key-specification body layout to a KeySpecViewModel. Six ObservableBoolean properties of
 * that model drive the visibility of the inner ConstraintLayout and five variant text views, and a
 * sixth text view gets a constant value. Three paths mark bits in mDirtyFlags and then request a
 * rebind: setViewModel marks 0x40, a change in a registered observable marks its own bit through
 * onFieldChange, and invalidateAll marks 0x80. executeBindings later swaps the accumulated bits
 * for zero. It then re-reads, re-registers and re-applies only the values whose bits are set. The
 * setters, the change handlers and executeBindings must all agree on that bit layout.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class IncludeKeySpecBodyBindingImpl extends IncludeKeySpecBodyBinding {

    /**
     * No included layouts are registered, so mapBindings resolves no nested child bindings for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 67-entry bindings array filled by mapBindings. This
     * table assigns slots 8 to 66. Slots 0 to 7 hold the root, the inner ConstraintLayout and the
     * six variant text views, and mapBindings locates those through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast at the same index in the private constructor. For
        // example, slot 8 is cast there as a TextView and slot 11 as a Barrier. Renumbering here
        // without changing the constructor would hand the wrong view to the superclass.
        sViewsWithIds.put(R.id.tvBodyTypeLabel, 8);
        // This id and a few others come from the ph.com.dradenia R class rather than the user
        // module's R class. Each entry must resolve to the id actually used in the layout.
        sViewsWithIds.put(ph.com.dradenia.R.id.tvBodyType, 9);
        sViewsWithIds.put(R.id.bodyTypeDivider, 10);
        sViewsWithIds.put(R.id.bodyTypeBarrier, 11);
        sViewsWithIds.put(R.id.tvNoOfSeatLabel, 12);
        sViewsWithIds.put(R.id.tvNoOfSeat, 13);
        sViewsWithIds.put(R.id.bodyNoOfSeatDivider, 14);
        sViewsWithIds.put(R.id.noOfSeatBarrier, 15);
        sViewsWithIds.put(R.id.tvFuelTypeLabel, 16);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvFuelType, 17);
        sViewsWithIds.put(R.id.bodyFuelTypeDivider, 18);
        sViewsWithIds.put(R.id.fuelTypeBarrier, 19);
        sViewsWithIds.put(R.id.tvTransmissionLabel, 20);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvTransmission, 21);
        sViewsWithIds.put(R.id.bodyTransmissionDivider, 22);
        sViewsWithIds.put(R.id.transmissionBarrier, 23);
        sViewsWithIds.put(R.id.tvMaxOutputLabel, 24);
        sViewsWithIds.put(R.id.tvMaxOutput, 25);
        sViewsWithIds.put(R.id.bodyMaxOutputDivider, 26);
        sViewsWithIds.put(R.id.maxOutputBarrier, 27);
        sViewsWithIds.put(R.id.tvDriveTrainLabel, 28);
        sViewsWithIds.put(R.id.tvDriveTrain, 29);
        sViewsWithIds.put(R.id.driveTrainDivider, 30);
        sViewsWithIds.put(R.id.driveTrainBarrier, 31);
        sViewsWithIds.put(R.id.tvWheelLabel, 32);
        sViewsWithIds.put(R.id.tvWheel, 33);
        sViewsWithIds.put(R.id.wheelDivider, 34);
        sViewsWithIds.put(R.id.wheelBarrier, 35);
        sViewsWithIds.put(R.id.tvAirbagsLabel, 36);
        sViewsWithIds.put(R.id.tvAirbags, 37);
        sViewsWithIds.put(R.id.airbagsDivider, 38);
        sViewsWithIds.put(R.id.airbagsBarrier, 39);
        sViewsWithIds.put(R.id.tvISOFIXLabel, 40);
        sViewsWithIds.put(R.id.tvISOFIX, 41);
        sViewsWithIds.put(R.id.ISOFIXDivider, 42);
        sViewsWithIds.put(R.id.ISOFIXBarrier, 43);
        sViewsWithIds.put(R.id.tvFrontLabel, 44);
        sViewsWithIds.put(R.id.tvFront, 45);
        sViewsWithIds.put(R.id.FrontDivider, 46);
        sViewsWithIds.put(R.id.FrontBarrier, 47);
        sViewsWithIds.put(R.id.tvRearLabel, 48);
        sViewsWithIds.put(R.id.tvRear, 49);
        sViewsWithIds.put(R.id.RearDivider, 50);
        sViewsWithIds.put(R.id.RearBarrier, 51);
        sViewsWithIds.put(R.id.tvConnectivityLabel, 52);
        sViewsWithIds.put(R.id.tvConnectivity, 53);
        sViewsWithIds.put(R.id.ConnectivityDivider, 54);
        sViewsWithIds.put(R.id.ConnectivityBarrier, 55);
        sViewsWithIds.put(R.id.tvWarrantyLabel, 56);
        sViewsWithIds.put(R.id.tvWarranty, 57);
        sViewsWithIds.put(R.id.WarrantyDivider, 58);
        sViewsWithIds.put(R.id.WarrantyBarrier, 59);
        // These five ids are separate from the Warranty ids just above and take slots 60 to 64 of
        // their own.
        sViewsWithIds.put(R.id.tvWarrantyLabe, 60);
        sViewsWithIds.put(R.id.tvWarrant, 61);
        sViewsWithIds.put(R.id.tvWarrantyVariant, 62);
        sViewsWithIds.put(R.id.WarrantyDivide, 63);
        sViewsWithIds.put(R.id.WarrantyBarrie, 64);
        // The two guidelines take the last slots, 65 and 66, which is why mapBindings is asked for
        // 67 entries.
        sViewsWithIds.put(R.id.labelGuideline, 65);
        sViewsWithIds.put(R.id.bodyGuideline, 66);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the ConstraintLayout whose visibility follows the negated isLoading flag; the field
     * above holds slot 0, the NestedScrollView root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root hierarchy once and returns the views indexed by slot, and the
     * private constructor then hands them out.
     */
    public IncludeKeySpecBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable registration slots. It matches
     * localFieldId 0 to 5 in onFieldChange and the updateRegistration calls in executeBindings.
     * The casts follow the superclass parameter order, not slot order.
     */
    private IncludeKeySpecBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (androidx.constraintlayout.widget.Barrier) bindings[59]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.view.View) bindings[34]
            );
        // Slots 0 to 7 were found through their tags, which are cleared once the views are held in
        // fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAirbagsVariants.setTag(null);
        this.tvConnectivityVariants.setTag(null);
        this.tvFrontVariants.setTag(null);
        this.tvISOFIXVariants.setTag(null);
        this.tvRearVariants.setTag(null);
        this.tvWarrantyVariants.setTag(null);
        // Links the root view back to this binding so a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings. Every mask there includes 0x80, so that first pass reads all six
        // observables and updates all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, which is fine here
                // because 0x80 already selects every block of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is marked until executeBindings clears the flags. The
     * read uses the same lock as the writers.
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

    /**
     * Id 49 is the viewModel variable, the same id notified in setViewModel. Any other id is
     * reported with false so the caller knows it does not belong to this layout. A value of the
     * wrong type for id 49 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new model, or null, makes all six
     * observables be re-read and re-registered. With a null model every flag reads as false, so
     * each driven view receives true.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that the viewModel variable changed before the
        // rebind is requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 is
     * warranties, 1 isLoading, 2 the airbag count, 3 ISOFIX, 4 rear sensors and 5 front sensors.
     * Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllVariantsWithWarranties((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllVariantsWithSameAirBagCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllVariantsWithIsofix((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllVariantsWithRearParkingSensors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsAllVariantsWithFrontParkingSensors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableBoolean reports when set. Only that change
     * marks the bit and returns true, which lets the binding schedule a rebind. The five handlers
     * below repeat this with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelIsAllVariantsWithWarranties(androidx.databinding.ObservableBoolean ViewModelIsAllVariantsWithWarranties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllVariantsWithSameAirBagCount(androidx.databinding.ObservableBoolean ViewModelIsAllVariantsWithSameAirBagCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllVariantsWithIsofix(androidx.databinding.ObservableBoolean ViewModelIsAllVariantsWithIsofix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllVariantsWithRearParkingSensors(androidx.databinding.ObservableBoolean ViewModelIsAllVariantsWithRearParkingSensors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllVariantsWithFrontParkingSensors(androidx.databinding.ObservableBoolean ViewModelIsAllVariantsWithFrontParkingSensors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithIsofix = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithWarranties = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithFrontParkingSensors = false;
        androidx.databinding.ObservableBoolean viewModelIsAllVariantsWithSameAirBagCount = null;
        androidx.databinding.ObservableBoolean viewModelIsAllVariantsWithRearParkingSensors = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsAllVariantsWithWarranties = null;
        androidx.databinding.ObservableBoolean viewModelIsAllVariantsWithIsofix = null;
        androidx.databinding.ObservableBoolean viewModelIsAllVariantsWithFrontParkingSensors = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithRearParkingSensors = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithSameAirBagCount = false;

        // 0xff covers all eight bits, so a pass with nothing dirty reads nothing from the model.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is one observable bit plus 0x40 and 0x80; for example, 0xc1 is 0x80 |
                // 0x40 | 0x1. If only isLoading changed, dirtyFlags is 0x2, so 0x2 & 0xc1 is 0 and
                // this block is skipped while the 0xc2 block runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllVariantsWithWarranties
                        viewModelIsAllVariantsWithWarranties = viewModel.isAllVariantsWithWarranties();
                    }
                    // Moves the slot 0 listener to the observable just read, dropping the previous
                    // one when the model now returns another object or null, so later set calls
                    // reach onFieldChange. A null model or null observable counts as false, so the
                    // negated value becomes true.
                    updateRegistration(0, viewModelIsAllVariantsWithWarranties);
                    // read !ViewModelIsAllVariantsWithWarranties.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithWarranties = !(viewModelIsAllVariantsWithWarranties != null ? viewModelIsAllVariantsWithWarranties.get() : false);
                }
                // Same read, register and negate steps as above, here for isLoading in slot 1,
                // which drives the inner layout.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);
                    // read !ViewModelIsLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllVariantsWithSameAirBagCount
                        viewModelIsAllVariantsWithSameAirBagCount = viewModel.isAllVariantsWithSameAirBagCount();
                    }
                    updateRegistration(2, viewModelIsAllVariantsWithSameAirBagCount);
                    // read !ViewModelIsAllVariantsWithSameAirBagCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithSameAirBagCount = !(viewModelIsAllVariantsWithSameAirBagCount != null ? viewModelIsAllVariantsWithSameAirBagCount.get() : false);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllVariantsWithIsofix
                        viewModelIsAllVariantsWithIsofix = viewModel.isAllVariantsWithIsofix();
                    }
                    updateRegistration(3, viewModelIsAllVariantsWithIsofix);
                    // read !ViewModelIsAllVariantsWithIsofix.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithIsofix = !(viewModelIsAllVariantsWithIsofix != null ? viewModelIsAllVariantsWithIsofix.get() : false);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllVariantsWithRearParkingSensors
                        viewModelIsAllVariantsWithRearParkingSensors = viewModel.isAllVariantsWithRearParkingSensors();
                    }
                    updateRegistration(4, viewModelIsAllVariantsWithRearParkingSensors);
                    // read !ViewModelIsAllVariantsWithRearParkingSensors.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithRearParkingSensors = !(viewModelIsAllVariantsWithRearParkingSensors != null ? viewModelIsAllVariantsWithRearParkingSensors.get() : false);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllVariantsWithFrontParkingSensors
                        viewModelIsAllVariantsWithFrontParkingSensors = viewModel.isAllVariantsWithFrontParkingSensors();
                    }
                    updateRegistration(5, viewModelIsAllVariantsWithFrontParkingSensors);
                    // read !ViewModelIsAllVariantsWithFrontParkingSensors.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithFrontParkingSensors = !(viewModelIsAllVariantsWithFrontParkingSensors != null ? viewModelIsAllVariantsWithFrontParkingSensors.get() : false);
                }
        }
        // Each view update uses the same mask as the read that computed its value. A view is
        // therefore touched only in passes where that value was recomputed, and the false defaults
        // declared above are never applied.
        if ((dirtyFlags & 0xc2L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvAirbagsVariants, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithSameAirBagCount);
        }
        // tvConnectivityVariants has no model input. It receives the constant true only when 0x80
        // is set, meaning on the first pass and after invalidateAll, not when only the model is
        // replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvConnectivityVariants, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvFrontVariants, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithFrontParkingSensors);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvISOFIXVariants, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithIsofix);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvRearVariants, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithRearParkingSensors);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvWarrantyVariants, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllVariantsWithWarranties);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
