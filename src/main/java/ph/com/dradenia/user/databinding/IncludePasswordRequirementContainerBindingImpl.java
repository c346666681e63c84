/*
 * Keeps four password-rule icons in step with four Boolean variables, showing a check drawable
 * when a rule holds and a wrong drawable otherwise. Each setter stores its value, ORs its own bit
 * into mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. It redraws only the icons whose bit, or the full-refresh bit
 * 0x10, is set. Bits 0x1, 0x8, 0x2 and 0x4 belong to the length, upper-case, lower-case and
 * number-or-special rules, and they drive image views 1, 2, 3 and 4 in that order.
 */
package ph.com.dradenia.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ph.com.dradenia.user.R;

public class IncludePasswordRequirementContainerBindingImpl extends IncludePasswordRequirementContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so each of the five slots is filled from the
        // root or a bound icon.
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public IncludePasswordRequirementContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and the four icon ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePasswordRequirementContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is also exposed as llPasswordValidation.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once it is held in a field.
        this.llPasswordValidation.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the flags to the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits and every mask in executeBindings
                // includes it, so all four icons are redrawn on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes numeric variable ids to the typed setters. An unknown id returns false and
        // changes nothing, and a value that is not a Boolean fails the cast with
        // ClassCastException.
        switch(variableId) {
            case 35 :
                setIsValidCharLong((Boolean) variable);
                break;
            case 1 :
                setAtLeastOneLowerChar((Boolean) variable);
                break;
            case 2 :
                setAtLeastOneNumberOrSPLChar((Boolean) variable);
                break;
            case 3 :
                setAtLeastOneUpperChar((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock that executeBindings also takes,
     * so a pass that sees 0x1 also sees the new value.
     */
    public void setIsValidCharLong(@Nullable Boolean IsValidCharLong) {
        this.mIsValidCharLong = IsValidCharLong;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so listeners and setVariable
        // agree on 35.
        notifyPropertyChanged(35);
        // Schedules a later executeBindings pass instead of running it here, so several setters
        // called in a row can be applied in one pass.
        super.requestRebind();
    }
    public void setAtLeastOneLowerChar(@Nullable Boolean AtLeastOneLowerChar) {
        this.mAtLeastOneLowerChar = AtLeastOneLowerChar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAtLeastOneNumberOrSPLChar(@Nullable Boolean AtLeastOneNumberOrSPLChar) {
        this.mAtLeastOneNumberOrSPLChar = AtLeastOneNumberOrSPLChar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAtLeastOneUpperChar(@Nullable Boolean AtLeastOneUpperChar) {
        this.mAtLeastOneUpperChar = AtLeastOneUpperChar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one step under the lock; a setter that runs after this
        // point sets its bit again and triggers another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read after the flags are taken, so a value whose bit was seen is picked up
        // here.
        Boolean isValidCharLong = mIsValidCharLong;
        Boolean atLeastOneLowerChar = mAtLeastOneLowerChar;
        Boolean atLeastOneNumberOrSPLChar = mAtLeastOneNumberOrSPLChar;
        Boolean atLeastOneUpperChar = mAtLeastOneUpperChar;
        // Mask 0x11 is the length bit 0x1 plus the full-refresh bit 0x10. Example: after only
        // setAtLeastOneUpperChar(true) the taken flags are 0x8, so this block and the 0x12 and
        // 0x14 blocks are skipped, and only the 0x18 block redraws mboundView2 with the check
        // icon.
        if ((dirtyFlags & 0x11L) != 0) {
                boolean isValidCharLongJavaLangBooleanBoolean = false;
                // check icon when the rule is met, wrong icon otherwise
                Object isValidCharLongMboundView1AndroidDrawableBaselineCheckCircle24MboundView1AndroidDrawableBaselineWrongCircle24 = null;

                // read isValidCharLong
                isValidCharLongJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(isValidCharLong);
            // These extra bits only record in the local copy which drawable branch was chosen;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(isValidCharLongJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // safeUnbox turns a null Boolean into false, so a rule that was never set shows
                // the wrong icon; the drawable is loaded through AppCompatResources with the
                // icon's own context.
                isValidCharLongMboundView1AndroidDrawableBaselineCheckCircle24MboundView1AndroidDrawableBaselineWrongCircle24 = ((isValidCharLongJavaLangBooleanBoolean) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.baseline_check_circle_24)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.baseline_wrong_circle_24)));
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, (Drawable) isValidCharLongMboundView1AndroidDrawableBaselineCheckCircle24MboundView1AndroidDrawableBaselineWrongCircle24);
        }
        }
        // Mask 0x18 is the upper-case bit 0x8 or a full refresh; it drives mboundView2.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean atLeastOneUpperCharJavaLangBooleanBoolean = false;
                Object atLeastOneUpperCharMboundView2AndroidDrawableBaselineCheckCircle24MboundView2AndroidDrawableBaselineWrongCircle24 = null;

                // read atLeastOneUpperChar
                atLeastOneUpperCharJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(atLeastOneUpperChar);
            if((dirtyFlags & 0x18L) != 0) {
                if(atLeastOneUpperCharJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                atLeastOneUpperCharMboundView2AndroidDrawableBaselineCheckCircle24MboundView2AndroidDrawableBaselineWrongCircle24 = ((atLeastOneUpperCharJavaLangBooleanBoolean) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.baseline_check_circle_24)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.baseline_wrong_circle_24)));
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, (Drawable) atLeastOneUpperCharMboundView2AndroidDrawableBaselineCheckCircle24MboundView2AndroidDrawableBaselineWrongCircle24);
        }
        }
        // Mask 0x12 is the lower-case bit 0x2 or a full refresh; it drives mboundView3.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean atLeastOneLowerCharJavaLangBooleanBoolean = false;
                Object atLeastOneLowerCharMboundView3AndroidDrawableBaselineCheckCircle24MboundView3AndroidDrawableBaselineWrongCircle24 = null;

                // read atLeastOneLowerChar
                atLeastOneLowerCharJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(atLeastOneLowerChar);
            if((dirtyFlags & 0x12L) != 0) {
                if(atLeastOneLowerCharJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                atLeastOneLowerCharMboundView3AndroidDrawableBaselineCheckCircle24MboundView3AndroidDrawableBaselineWrongCircle24 = ((atLeastOneLowerCharJavaLangBooleanBoolean) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.baseline_check_circle_24)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.baseline_wrong_circle_24)));
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, (Drawable) atLeastOneLowerCharMboundView3AndroidDrawableBaselineCheckCircle24MboundView3AndroidDrawableBaselineWrongCircle24);
        }
        }
        // Mask 0x14 is the number-or-special bit 0x4 or a full refresh; it drives mboundView4, the
        // last icon.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean atLeastOneNumberOrSPLCharJavaLangBooleanBoolean = false;
                Object atLeastOneNumberOrSPLCharMboundView4AndroidDrawableBaselineCheckCircle24MboundView4AndroidDrawableBaselineWrongCircle24 = null;

                // read atLeastOneNumberOrSPLChar
                atLeastOneNumberOrSPLCharJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(atLeastOneNumberOrSPLChar);
            if((dirtyFlags & 0x14L) != 0) {
                if(atLeastOneNumberOrSPLCharJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A drawable is loaded again on each pass that reaches here; nothing is kept
                // between passes.
                atLeastOneNumberOrSPLCharMboundView4AndroidDrawableBaselineCheckCircle24MboundView4AndroidDrawableBaselineWrongCircle24 = ((atLeastOneNumberOrSPLCharJavaLangBooleanBoolean) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.baseline_check_circle_24)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.baseline_wrong_circle_24)));
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, (Drawable) atLeastOneNumberOrSPLCharMboundView4AndroidDrawableBaselineCheckCircle24MboundView4AndroidDrawableBaselineWrongCircle24);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
