/*
 * Shows the colors available for one car model in a two-column grid. The binding set in
 * initBindContentView feeds onCreateView. onCreateView wires the back button, starts the shimmer
 * placeholder and fills the adapter from the objectColor navigation argument after parsing it into
 * a CarModel. The shimmer is turned off as soon as the adapter has data, and no view model call
 * takes part in loading.
 */
package ph.com.dradenia.user.application.views.model_colors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.CarColorAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentModelColorBinding
import ph.com.dradenia.user.domain.model.CarModel

class ModelColorFragment : BaseFragment() {

    private var binding : FragmentModelColorBinding? = null

    @Inject
    lateinit var mModelColorViewModel : ModelColorViewModel

    @Inject
    lateinit var mCarColorAdapter : CarColorAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onBindContentView(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_model_color, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Unchecked cast: if the inflated layout stops being fragment_model_color, this throws
        // ClassCastException.
        binding = bindView as FragmentModelColorBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ModelColorViewModel::class.java)
    }

    override fun onCreateView() {
        binding?.ivBack?.setOnClickListener { requireActivity().onBackPressed() }
        // view!! throws unless the fragment already has its root view; setupModelColorAdapter
        // hides this shimmer again.
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerModelColor))
        setupModelColorAdapter()
    }


    private fun setupModelColorAdapter() {
        val layoutManager = GridLayoutManager((requireContext()), 2, RecyclerView.VERTICAL, false)
        binding?.llColor?.rvCarColors?.layoutManager = layoutManager
        binding?.llColor?.rvCarColors?.setHasFixedSize(true)
        binding?.llColor?.rvCarColors?.adapter = mCarColorAdapter

        val args: ModelColorFragmentArgs by navArgs()
        val objectColor = args.objectColor
        val car = objectColor?.let { convertStringToObject<CarModel>(it, CarModel::class.java) }
        // When car is null, both interpolated parts print "null". For example, three colors on
        // model X reads "3 X Available Colors".
        binding?.llColor?.tvColorHeader?.text = "${car?.colors?.size} ${car?.nameWithMake} Available Colors"
        // toMutableSet drops equal colors, so the grid can show fewer entries than the count in
        // the header.
        mCarColorAdapter.setData(car?.colors?.toMutableSet())
        toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerModelColor))
    }

    override fun onViewLoaded() {
        mModelColorViewModel
    }

    companion object {
        private const val TAG = "ModelColorFragment"
    }

}
