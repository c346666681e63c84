/*
 * Shows the fragment_sample layout through the BaseFragment hooks. onBindContentView inflates the
 * binding and initBindContentView stores it. onSetupViewModel hands the base class a
 * SampleViewModel built by the injected factory, while onCreateView binds the injected
 * mSampleViewModel to the layout. onViewLoaded registers observers on its promoList and promoSize
 * events through viewCycleObserver.
 */
package ph.com.dradenia.user.application.views.sample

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
import ph.com.dradenia.user.databinding.FragmentSampleBinding

class SampleFragment : BaseFragment() {

    @Inject
    lateinit var mSampleViewModel: SampleViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mBinding: FragmentSampleBinding? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater,R.layout.fragment_sample,container,false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast assumes the binding came from onBindContentView, which inflates
        // fragment_sample; any other binding type throws ClassCastException.
        mBinding = bindView as FragmentSampleBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this,viewModelFactory).get(SampleViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mSampleViewModel
    }

    override fun onViewLoaded() {
        viewCycleObserver(mSampleViewModel.promoList) {

        }

        viewCycleObserver(mSampleViewModel.promoSize) {

        }
    }
}
