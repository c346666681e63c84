/*
 * Abstract binding for the dealer details layout. It exposes sixteen views, among them a Google
 * Maps MapView, a RatingBar, an office-hours RecyclerView and ten TextViews, plus one bindable
 * DealerViewModel. The constructor only stores the views the subclass finds, and setViewModel is
 * abstract. The static inflate and bind overloads all resolve to the same layout resource, and the
 * short forms supply DataBindingUtil's default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dealer.DealerViewModel;

public abstract class IncludeDealerDetailsContainerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivDealerLogo;
    @NonNull
    public final LinearLayout llVerified;
    /**
     * A MapView shows its map only after the host forwards lifecycle calls such as onCreate and
     * onResume to it. This binding only holds the reference.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RatingBar rbRating;
    /**
     * A RecyclerView draws nothing until a layout manager and an adapter are attached, and neither
     * is set here.
     */
    @NonNull
    public final RecyclerView rvOfficeHours;
    @NonNull
    public final TextView tvDealerAddress;
    @NonNull
    public final TextView tvDealerName;
    @NonNull
    public final TextView tvGoogleMap;
    @NonNull
    public final TextView tvNumberOfReview;
    @NonNull
    public final TextView tvOfficeHeader;
    @NonNull
    public final TextView tvOfficeHoursHeader;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvResponseLabel;
    @NonNull
    public final TextView tvResponseTime;
    @NonNull
    public final TextView tvVerified;

    // Bindable Fields
    @Bindable
    protected DealerViewModel mViewModel;

    protected IncludeDealerDetailsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBadge
        , ImageView ivDealerLogo
        , LinearLayout llVerified
        , MapView mapView
        , RatingBar rbRating
        , RecyclerView rvOfficeHours
        , TextView tvDealerAddress
        , TextView tvDealerName
        , TextView tvGoogleMap
        , TextView tvNumberOfReview
        , TextView tvOfficeHeader
        , TextView tvOfficeHoursHeader
        , TextView tvRating
        , TextView tvResponseLabel
        , TextView tvResponseTime
        , TextView tvVerified
        ) {
        // Views are matched to fields by position. A subclass that passes two TextViews in swapped
        // order would still compile but wire the wrong views, so the argument order must follow
        // the parameter list.
        super( _bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivDealerLogo = ivDealerLogo;
        this.llVerified = llVerified;
        this.mapView = mapView;
        this.rbRating = rbRating;
        this.rvOfficeHours = rvOfficeHours;
        this.tvDealerAddress = tvDealerAddress;
        this.tvDealerName = tvDealerName;
        this.tvGoogleMap = tvGoogleMap;
        this.tvNumberOfReview = tvNumberOfReview;
        this.tvOfficeHeader = tvOfficeHeader;
        this.tvOfficeHoursHeader = tvOfficeHoursHeader;
        this.tvRating = tvRating;
        this.tvResponseLabel = tvResponseLabel;
        this.tvResponseTime = tvResponseTime;
        this.tvVerified = tvVerified;
    }

    // Getter Methods

    @Nullable
    public DealerViewModel getViewModel() {
        // Returns the stored reference only, which is null before any setViewModel call.
        return this.mViewModel;
    }

    @NonNull
    public static IncludeDealerDetailsContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component is filled in; attachToParent decides whether the root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDealerDetailsContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (IncludeDealerDetailsContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_dealer_details_container, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static IncludeDealerDetailsContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDealerDetailsContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent the root is neither attached nor given container layout parameters.
        return (IncludeDealerDetailsContainerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_dealer_details_container, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeDealerDetailsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDealerDetailsContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (IncludeDealerDetailsContainerBinding)bind(bindingComponent, view, R.layout.include_dealer_details_container);
    }

    // Setter Methods

    public abstract void setViewModel(@Nullable DealerViewModel ViewModel);
}
