/*
 * Shows the gift request success screen, whose only action is a continue button that navigates to
 * the explore screen. The view model comes from the injected factory. The binding kept by
 * initBindContentView is the one that onCreateView later reads to attach the click listener.
 */
package ph.com.dradenia.user.application.views.gift_request_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentGiftRequestSuccessBinding

class GiftRequestSuccessFragment : BaseFragment() {

    private var mBinding: FragmentGiftRequestSuccessBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mGiftRequestSuccessViewModel: GiftRequestSuccessViewModel


    override fun onSetupViewModel(): BaseViewModel {
        // Scoped to this fragment, so it outlives configuration changes of this fragment.
        return ViewModelProvider(this, this.viewModelFactory)
                .get(GiftRequestSuccessViewModel::class.java)

    }

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_request_success, container, false)


        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Requires the binding inflated from fragment_gift_request_success; any other binding type
        // throws here.
        this.mBinding = bindView as FragmentGiftRequestSuccessBinding
    }

    override fun onViewLoaded() {
    }


    override fun onCreateView() {
        // If no binding has been stored yet, the safe calls silently skip setting the listener.
        this.mBinding?.btnContinue?.setOnClickListener {
            safeNavigation(GiftRequestSuccessFragmentDirections.goToExploreFragment())
        }
    }


    companion object {
        private const val TAG = "GiftRequestSuccessFragment"
    }
}
