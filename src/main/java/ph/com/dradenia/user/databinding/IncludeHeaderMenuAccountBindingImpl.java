/*
 * Concrete binding for the side menu account header, driven by one variable, the MenuViewModel,
 * and one observable inside it, its isLogIn ObservableBoolean. setViewModel and changes to isLogIn
 * each set a dirty bit and queue a rebind. During executeBindings the code reads isLogIn from the
 * current model, registers to watch it in slot 0, and sends the value to the two unnamed
 * containers, one getting the negation. The three bits in mDirtyFlags are shared by the setters,
 * the change callback and the bind pass, and every access to them holds the object's lock.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;

/**
 * Binds include_header_menu_account: the view model's isLogIn flag shows the member part and hides
 * the guest buttons, and the other way round; with no view model both follow false.
 */
public class IncludeHeaderMenuAccountBindingImpl extends IncludeHeaderMenuAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 3 to 7; slots 0 to 2 are the untagged root and the two containers
        // whose visibility is bound.
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.btnSignUp, 4);
        sViewsWithIds.put(R.id.llUserPhoto, 5);
        sViewsWithIds.put(R.id.ivUserPhoto, 6);
        sViewsWithIds.put(R.id.llVerification, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public IncludeHeaderMenuAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderMenuAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.isLogIn.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag with no variable behind it.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A non-MenuViewModel value throws ClassCastException; null is allowed and yields
            // false for isLogIn.
            setViewModel((ph.com.dradenia.user.application.views.menu_profile.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.menu_profile.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered for isLogIn in executeBindings.
            case 0 :
                return onChangeViewModelIsLogIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogIn(androidx.databinding.ObservableBoolean ViewModelIsLogIn, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false and set no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so changes made while binding mark new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.menu_profile.MenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLogIn = null;
        boolean viewModelIsLogInGet = false;

        // 0x7 covers all three bits, so any change or a full invalidate recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLogIn
                    viewModelIsLogIn = viewModel.isLogIn();
                }
                // Called even when the observable is null, so after the model changes or is
                // cleared the old isLogIn no longer triggers onFieldChange, and the current one is
                // watched from now on.
                updateRegistration(0, viewModelIsLogIn);

                // A null model or null observable leaves the value false.
                if (viewModelIsLogIn != null) {
                    // read viewModel.isLogIn.get()
                    viewModelIsLogInGet = viewModelIsLogIn.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isLogIn true gives false for mboundView1 and true for mboundView2; a null
            // model gives true and false.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, !viewModelIsLogInGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsLogInGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogIn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
