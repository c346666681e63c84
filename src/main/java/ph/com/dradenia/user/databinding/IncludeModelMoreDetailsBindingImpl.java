/*
 * Fills the chassis-details section from a ModelViewModel. The root's visibility follows the
 * negated isLoading flag, and seven text views show fields of the CarModel held in
 * carModelDetails. Setting the view model, a change to isLoading and a change to carModelDetails
 * each set their own dirty bit. executeBindings copies and clears those bits, walks the chain
 * viewModel, carModelDetails, value, chassisInfo, field with a null check at each link, and
 * re-registers listeners in slot 0 (ObservableBoolean) and slot 1 (LiveData). Those listeners feed
 * onFieldChange, which sets the bits for the next pass.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.R;
import ph.com.dradenia.user.application.views.model.ModelViewModel;

public class IncludeModelMoreDetailsBindingImpl extends IncludeModelMoreDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 8 to 23. Slots 0 to 7 hold the root and the
        // seven value text views. tvHeader's id here comes from ph.com.dradenia.R; the others come
        // from ph.com.dradenia.user.R.
        sViewsWithIds.put(R.id.tvHeader, 8);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivClass, 9);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvClassHeader, 10);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivBodyStyle, 11);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvBodyHeader, 12);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivLayout, 13);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvLayoutHeader, 14);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivPlatform, 15);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvPlatformHeader, 16);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivEngine, 17);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvEngineHeader, 18);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivPowerOutput, 19);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvPowerOutputHeader, 20);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivTransmission, 21);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvTransmissionHeader, 22);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnShowMore, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeModelMoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IncludeModelMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches viewModel.isLoading and slot 1 watches
        // viewModel.carModelDetails. The views follow the parent constructor's parameter order,
        // not slot order; for example, tvBody is slot 2 while tvClass is slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the layout root, whose visibility is bound to the negated isLoading.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBody.setTag(null);
        this.tvClass.setTag(null);
        this.tvEngine.setTag(null);
        this.tvLayout.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvPowerOutput.setTag(null);
        this.tvTransmission.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within masks 0xf, 0xd and 0xe, so the next pass reads and writes
                // everything.
                mDirtyFlags = 0x8L;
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
        // 49 is the property id setViewModel notifies. Any other id returns false without storing
        // anything.
        if (49 == variableId) {
            setViewModel((ModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads isLoading and
            // carModelDetails and moves both listeners onto the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCarModelDetails((androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit and returns true. Other ids return
        // false, and no rebind follows from this call.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by mask 0xd, so a loading change does not touch the
                    // seven text views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelDetails(androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarModel> ViewModelCarModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0xe, so a new CarModel value does not re-run
                    // the visibility update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means changes that arrive during binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<ph.com.dradenia.user.domain.model.CarModel> viewModelCarModelDetails = null;
        ph.com.dradenia.user.domain.model.CarModel viewModelCarModelDetailsGetValue = null;
        ph.com.dradenia.user.application.views.model.ModelViewModel viewModel = mViewModel;
        java.lang.String viewModelCarModelDetailsChassisInfoTransmission = null;
        java.lang.String viewModelCarModelDetailsChassisInfoEngine = null;
        ph.com.dradenia.user.domain.model.ChassisInfo viewModelCarModelDetailsChassisInfo = null;
        java.lang.String viewModelCarModelDetailsChassisInfoBodyClass = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelCarModelDetailsChassisInfoPowerOutput = null;
        java.lang.String viewModelCarModelDetailsChassisInfoLayout = null;
        java.lang.String viewModelCarModelDetailsChassisInfoBodyStyle = null;
        java.lang.String viewModelCarModelDetailsChassisInfoPlatform = null;

        // 0xf means any bit is set; each inner block checks its own subset.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the isLoading bit, the view model bit or the full refresh bit.
            if((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This runs even when viewModel is null: passing null drops the listener held in
                // slot 0, so an old model's flag stops triggering rebinds.
                updateRegistration(0, viewModelIsLoading);


                // If the observable is missing, viewModelIsLoadingGet stays false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.carModelDetails
                    viewModelCarModelDetails = viewModel.getCarModelDetails();
                }
                // LiveData changes reach slot 1 only while a lifecycle owner is set on this
                // binding. A null argument clears the slot the same way as above.
                updateLiveDataRegistration(1, viewModelCarModelDetails);


                if (viewModelCarModelDetails != null) {
                    // read viewModel.carModelDetails.getValue()
                    viewModelCarModelDetailsGetValue = viewModelCarModelDetails.getValue();
                }


                // A null at any link stops the walk, leaving all seven strings null. setText then
                // receives null for each view.
                if (viewModelCarModelDetailsGetValue != null) {
                    // read viewModel.carModelDetails.getValue().chassisInfo
                    viewModelCarModelDetailsChassisInfo = viewModelCarModelDetailsGetValue.getChassisInfo();
                }


                if (viewModelCarModelDetailsChassisInfo != null) {
                    // read viewModel.carModelDetails.getValue().chassisInfo.engine
                    viewModelCarModelDetailsChassisInfoEngine = viewModelCarModelDetailsChassisInfo.getEngine();
                    // read viewModel.carModelDetails.getValue().chassisInfo.bodyClass
                    viewModelCarModelDetailsChassisInfoBodyClass = viewModelCarModelDetailsChassisInfo.getBodyClass();
                    // read viewModel.carModelDetails.getValue().chassisInfo.transmission
                    viewModelCarModelDetailsChassisInfoTransmission = viewModelCarModelDetailsChassisInfo.getTransmission();
                    // read viewModel.carModelDetails.getValue().chassisInfo.powerOutput
                    viewModelCarModelDetailsChassisInfoPowerOutput = viewModelCarModelDetailsChassisInfo.getPowerOutput();
                    // read viewModel.carModelDetails.getValue().chassisInfo.layout
                    viewModelCarModelDetailsChassisInfoLayout = viewModelCarModelDetailsChassisInfo.getLayout();
                    // read viewModel.carModelDetails.getValue().chassisInfo.bodyStyle
                    viewModelCarModelDetailsChassisInfoBodyStyle = viewModelCarModelDetailsChassisInfo.getBodyStyle();
                    // read viewModel.carModelDetails.getValue().chassisInfo.platform
                    viewModelCarModelDetailsChassisInfoPlatform = viewModelCarModelDetailsChassisInfo.getPlatform();
                }
            }
        }
        // The negation happens after the read. For example, isLoading.get() true gives false here,
        // and a null viewModel turns the default false into true.
        if ((dirtyFlags & 0xdL) != 0) {
            // read !viewModel.isLoading.get()
            viewModelIsLoadingGet = !viewModelIsLoadingGet;
        }
        // Same mask as above, so the negated value reaches the root only when that pass read it.
        if ((dirtyFlags & 0xdL) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsLoadingGet);
        }
        // Field-to-view pairs: bodyStyle to tvBody, bodyClass to tvClass, then engine, layout,
        // platform, powerOutput and transmission to their own views.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, viewModelCarModelDetailsChassisInfoBodyStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelCarModelDetailsChassisInfoBodyClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngine, viewModelCarModelDetailsChassisInfoEngine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, viewModelCarModelDetailsChassisInfoLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, viewModelCarModelDetailsChassisInfoPlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerOutput, viewModelCarModelDetailsChassisInfoPowerOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmission, viewModelCarModelDetailsChassisInfoTransmission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.carModelDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
