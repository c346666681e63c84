/*
 * Declares the lead-form header card's view fields, four bindable String properties, and the
 * inflate and bind factories for R.layout.include_lead_form_header_card. The getters read
 * protected fields. The setters are abstract, so storing a value and updating the views is left to
 * a subclass.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Subclasses pass the views to the constructor in a fixed parameter order, and they are kept in
 * final fields for the life of the binding.
 */
public abstract class IncludeLeadFormHeaderCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvReview;
    @NonNull
    public final ImageView ivCarPhoto;
    @NonNull
    public final ImageView ivDealerAgentPhoto;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final TextView tvLabelType;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPriceRange;
    @NonNull
    public final TextView tvRequestFor;
    @NonNull
    public final TextView tvSubTitleDetails;
    /**
     * These four strings stay null until a subclass setter writes them; the getters below return
     * them as stored.
     */
    @Bindable
    protected String mRequestType;
    @Bindable
    protected String mSendingType;
    @Bindable
    protected String mSpiel;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The lead-form
     * card implementation passes 0.
     */
    protected IncludeLeadFormHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvReview, ImageView ivCarPhoto, ImageView ivDealerAgentPhoto, ImageView ivPhoto, TextView tvEdit,
            TextView tvHeaderTitle, TextView tvLabelType, TextView tvModelName, TextView tvName, TextView tvPriceRange,
            TextView tvRequestFor, TextView tvSubTitleDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvReview = cvReview;
        this.ivCarPhoto = ivCarPhoto;
        this.ivDealerAgentPhoto = ivDealerAgentPhoto;
        this.ivPhoto = ivPhoto;
        this.tvEdit = tvEdit;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvLabelType = tvLabelType;
        this.tvModelName = tvModelName;
        this.tvName = tvName;
        this.tvPriceRange = tvPriceRange;
        this.tvRequestFor = tvRequestFor;
        this.tvSubTitleDetails = tvSubTitleDetails;
    }
    public abstract void setRequestType(@Nullable String RequestType);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSpiel(@Nullable String Spiel);
    public abstract void setSendingType(@Nullable String SendingType);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSpiel() {
        return mSpiel;
    }

    @Nullable
    public String getSendingType() {
        return mSendingType;
    }

    @Nullable
    public String getRequestType() {
        return mRequestType;
    }

    /**
     * Uses the default DataBindingComponent. With a null root or attachToRoot false, the card is
     * returned without being added to a parent.
     */
    @NonNull
    public static IncludeLeadFormHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLeadFormHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLeadFormHeaderCardBinding>inflateInternal(inflater, R.layout.include_lead_form_header_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned card's root has no parent
     * view.
     */
    @NonNull
    public static IncludeLeadFormHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLeadFormHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeLeadFormHeaderCardBinding>inflateInternal(inflater, R.layout.include_lead_form_header_card, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, binding it against the include_lead_form_header_card
     * layout with the default component.
     */
    public static IncludeLeadFormHeaderCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLeadFormHeaderCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeLeadFormHeaderCardBinding)bind(component, view, R.layout.include_lead_form_header_card);
    }
}
