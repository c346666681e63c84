/*
 * Runs the second page of a gift request form, where the user names a sales agent and optionally
 * rates them. setDataFromStep1 receives the first page's parameter map and dealer id, and the view
 * model loads that dealer's agents into the spinner. The "have agent" checkbox and the spinner
 * selection together decide which fields are enabled and which branch the submit button takes.
 * Every submit calls executeStepTwo with the first page's map, and the stepTwoData or onErrorOccur
 * observers close the progress dialog. Page changes go through a contract stored in the companion
 * object, so every instance of this fragment shares it.
 */
package ph.com.dradenia.user.application.views.gift_rate_your_agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.FormSpinnerAgentAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.gift_request_landing.IGiftRequestContract
import ph.com.dradenia.user.databinding.FragmentRateYourAgentBinding
import ph.com.dradenia.user.domain.model.TopAgent

class GiftRateYourAgentFragment : BaseFragment(preserveBinding = true) {
    private var mBinding: FragmentRateYourAgentBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mGiftRateYourAgentViewModel: GiftRateYourAgentViewModel

    /**
     * Starts equal to REVIEW_WITH_NAME and only the radio group listener rewrites it. That
     * listener is attached after setupPage checks the first button, so the initial check leaves
     * this value unchanged.
     */
    private var displayType = 1
    /**
     * Null until setDataFromStep1 runs, and compared there so agents are reloaded only when the
     * dealer changes.
     */
    private var mDealerId: Int? = null
    /**
     * Rewritten on every spinner selection, becoming 0 when the item has no id.
     */
    private var mSalesAgentId: Int? = null
    /**
     * Null until setDataFromStep1 runs. Until then, submit sends an empty map and the back button
     * does nothing.
     */
    private var mParamsFromStepOne: MutableMap<String, Any>? = null
    private var mFormSpinnerAgentAdapter: FormSpinnerAgentAdapter? = null
    companion object {
        private const val TAG = "GiftRateYourAgentFragment"
        /**
         * Held statically, so it outlives any single fragment and is replaced only through
         * setListener.
         */
        private var mGiftRequestContract: IGiftRequestContract? = null
        private const val INQUIRY_ID = "inquiryId"
        private const val PRIVATE_REVIEW = 0
        private const val REVIEW_WITH_NAME = 1
        private const val REVIEW_ANONYMOUSLY = 2

        @JvmStatic
        fun newInstance(inquuiryId: String): GiftRateYourAgentFragment {
            val args = Bundle()
            args.putString(INQUIRY_ID, inquuiryId)

            val fragment = GiftRateYourAgentFragment()
            fragment.arguments = args
            return fragment
        }

        fun setListener(contract: IGiftRequestContract?) {
            mGiftRequestContract = contract
        }

        fun getContract(): IGiftRequestContract? {
            return mGiftRequestContract
        }
    }

    override fun onBindContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // attachToRoot is false so the base class can attach the returned binding's root itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rate_your_agent, parent, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if the base class passes a binding for a different layout.
        mBinding = bindView as FragmentRateYourAgentBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Resolves the view model through the injected factory, scoped to this fragment.
        return ViewModelProvider(this, viewModelFactory).get(GiftRateYourAgentViewModel::class.java)
    }

    override fun onCreateView() {
        // The view model is bound into the layout before setupPage, so the listeners set up there
        // act on a populated binding.
        mBinding?.viewModel = mGiftRateYourAgentViewModel
        initProgressDialog()
        setupPage()
    }

    private fun setupPage() {
        // The page opens with rating, comment and publish fields greyed and disabled, and with the
        // first publish option checked.
        enableRequiredField(false)
        (mBinding?.rgPublishReview?.getChildAt(0) as RadioButton).isChecked = true

        mBinding?.cbHaveAgent?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Ticking the box resets the spinner to a fresh placeholder, which also refetches
                // the dealer's agents, and then enables the dependent fields.
                resetSpinner()
                mBinding?.tvAgentRequired?.visibility = View.INVISIBLE
                mBinding?.tvPublishRequired?.visibility = View.VISIBLE
                mBinding?.tvRateIsRequired?.visibility = View.VISIBLE

                enableRequiredField(true)
            } else {
                // When the box is unticked, the fields stay enabled only if the spinner item has a
                // non-null id.
                val selectedPosition = mBinding?.spSalesAgent?.selectedItem as TopAgent?
                if (selectedPosition?.id == null) {
                    enableRequiredField(false)
                    mBinding?.tvAgentRequired?.visibility = View.INVISIBLE
                    mBinding?.tvPublishRequired?.visibility = View.INVISIBLE
                    mBinding?.tvRateIsRequired?.visibility = View.INVISIBLE
                } else {
                    enableRequiredField(true)
                    mBinding?.tvAgentRequired?.visibility = View.INVISIBLE
                    mBinding?.tvPublishRequired?.visibility = View.VISIBLE
                    mBinding?.tvRateIsRequired?.visibility = View.VISIBLE

                }
            }
        }


        mBinding?.rgPublishReview?.setOnCheckedChangeListener { group, checkedId ->
            displayType = when (checkedId) {
                R.id.rb1 -> REVIEW_WITH_NAME
                R.id.rb2 -> REVIEW_ANONYMOUSLY
                else -> PRIVATE_REVIEW
            }
        }

        mBinding?.rbRateAgent?.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating != 0.0f)
                mGiftRateYourAgentViewModel.setHasRating(true)
        }

        mBinding?.btnSubmit?.setOnClickListener {

            // The submit handler has three branches. With no agent and the box unticked, it sends
            // only the map. With the box ticked, it needs a rating and passes true. Otherwise it
            // needs validate() and a rating and passes false.
            val isAgentNotWithMe = mBinding?.cbHaveAgent?.isChecked == false
            val selectedPosition = mBinding?.spSalesAgent?.selectedItem as TopAgent?
            val comment = mBinding?.etCommentForAgent?.text.toString()
            val rating = mBinding?.rbRateAgent?.rating

            if(selectedPosition?.id == null && isAgentNotWithMe) {
                showProgressDialog()
                // No rating, comment or display type is sent on this path.
                mGiftRateYourAgentViewModel.executeStepTwo(isAgentNotOnList = false, mParamsFromStep = mParamsFromStepOne ?: mutableMapOf())
            } else if (!isAgentNotWithMe) {
                if (validateIfHaveRating()) {
                    showProgressDialog()
                    mGiftRateYourAgentViewModel.executeStepTwo(
                        selectedPosition?.id ?: 0,
                        true,
                        comment,
                        rating,
                        displayType,
                        mParamsFromStepOne ?: mutableMapOf()
                    )
                }
            } else {
                // Because of the short circuit, the "Rating is required" message only appears
                // after validate() passes.
                if (validate() && validateIfHaveRating()) {

                    showProgressDialog()
                    mGiftRateYourAgentViewModel.executeStepTwo(
                        selectedPosition?.id ?: 0,
                        false,
                        comment,
                        rating,
                        displayType,
                        mParamsFromStepOne ?: mutableMapOf()
                    )
                }
            }
        }

        mBinding?.btnBack?.setOnClickListener {
            // Sends the unchanged first page map back to page 0.
            mParamsFromStepOne?.let { params ->
                mGiftRequestContract?.setPage(0, params)
            }
        }
    }

    private fun validateIfHaveRating(): Boolean {
        // Writes the result into the view model as well, so a rating cleared to zero flips
        // hasRating back to false.
        val rating = mBinding?.rbRateAgent?.rating != 0.0f
        if (!rating) showMessage( "Rating is required")
        mGiftRateYourAgentViewModel.setHasRating(rating)
        return rating
    }

    /**
     * Enabled fields use the nero colour and show the required markers. Disabled fields use
     * colorBlack888 and hide the markers with GONE rather than INVISIBLE.
     */
    fun enableRequiredField(isEnable: Boolean) {

        if(isEnable) {
            mBinding?.tvRateTitle?.setTextColor(resources.getColor(R.color.nero))
            mBinding?.tvComment?.setTextColor(resources.getColor(R.color.nero))
            mBinding?.tvPublishTitle?.setTextColor(resources.getColor(R.color.nero))
            mBinding?.tvPublishSubText?.setTextColor(resources.getColor(R.color.nero))
            mBinding?.etCommentForAgent?.setTextColor(resources.getColor(R.color.nero))

            mBinding?.tvRateIsRequired?.visibility = View.VISIBLE
            mBinding?.tvPublishRequired?.visibility = View.VISIBLE
        } else {
            mBinding?.tvRateTitle?.setTextColor(resources.getColor(R.color.colorBlack888))
            mBinding?.tvComment?.setTextColor(resources.getColor(R.color.colorBlack888))
            mBinding?.tvPublishTitle?.setTextColor(resources.getColor(R.color.colorBlack888))
            mBinding?.tvPublishSubText?.setTextColor(resources.getColor(R.color.colorBlack888))
            mBinding?.etCommentForAgent?.setTextColor(resources.getColor(R.color.colorBlack888))

            mBinding?.tvRateIsRequired?.visibility = View.GONE
            mBinding?.tvPublishRequired?.visibility = View.GONE
        }

        mBinding?.tvRateTitle?.isEnabled = isEnable
        mBinding?.rbRateAgent?.isEnabled = isEnable
        mBinding?.tvComment?.isEnabled = isEnable
        mBinding?.etCommentForAgent?.isEnabled = isEnable

        mBinding?.tvPublishTitle?.isEnabled = isEnable

        // Assumes every child of the radio group is a RadioButton, since the cast throws
        // otherwise.
        for (i in 0 until (mBinding?.rgPublishReview?.childCount ?: 0)) {
            if(isEnable)
                (mBinding?.rgPublishReview?.getChildAt(i) as RadioButton).setTextColor(resources.getColor(R.color.nero))
            else
                (mBinding?.rgPublishReview?.getChildAt(i) as RadioButton).setTextColor(resources.getColor(R.color.colorBlack888))
            (mBinding?.rgPublishReview?.getChildAt(i) as RadioButton).isEnabled = isEnable
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released after the base class has finished its own teardown.
        unBindView()
    }

    override fun onViewLoaded() {
        // Creates the adapter with only the placeholder, so it exists before the first agentList
        // emission arrives.
        setUpAgentSpinner(mutableListOf(), false)
        viewCycleObserver(this, mGiftRateYourAgentViewModel.agentList) {
            // A null or empty list leaves the current items in place. A filled list replaces them
            // and selects position 0.
            if (it != null && it.isNotEmpty()) {
                mFormSpinnerAgentAdapter?.initItems(it)
                mBinding?.spSalesAgent?.setSelection(0)
            }
        }

        viewCycleObserver(this, mGiftRateYourAgentViewModel.onStepTwoSuccess) {
        }

        viewCycleObserver(this, mGiftRateYourAgentViewModel.stepTwoData) {
            // A successful step two moves the flow to page 2 with the returned data.
            dismissProgressDialog()
            mGiftRequestContract?.setPage(2, it)
        }

        viewCycleObserver(this, mGiftRateYourAgentViewModel.onErrorOccur) {
           // Errors close the dialog and show the message. The page stays where it is.
           dismissProgressDialog()
            showMessage(it)
        }

    }

    /**
     * The adapter is built only on the first call, and later lists are ignored. When isPrefilled
     * is false, a placeholder is inserted at index 0. The container click and selection listeners
     * are reattached on every call.
     */
    private fun setUpAgentSpinner(list: MutableList<TopAgent>?, isPrefilled: Boolean) {
        if( mFormSpinnerAgentAdapter == null ) {
            if(!isPrefilled) {
                list?.add(0, TopAgent().apply {
                    name = getString(R.string.label_select_sales_agent)
                })
            }
            mBinding?.spSalesAgent?.apply {
                mBinding?.llAgentNameContainer?.let {
                    setParentContentView(it)
                }
                // Registers the spinner with the fragment's field list and gives it its container
                // view.
                this@GiftRateYourAgentFragment.addField(this)
            }


            mFormSpinnerAgentAdapter = FormSpinnerAgentAdapter(requireContext(), list ?: emptyList(), isPrefilled)
        }
        mBinding?.spSalesAgent?.setAdapter(mFormSpinnerAgentAdapter)
        mBinding?.llAgentNameContainer?.setOnClickListener {
            // Tapping the agent container unticks the checkbox, handing control back to the
            // spinner.
            if( mBinding?.cbHaveAgent?.isChecked == true ) {
                mBinding?.cbHaveAgent?.isChecked = false
            }
        }
        mBinding?.spSalesAgent?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, selectedItemId: Long) {
                // Position 0 holds the placeholder, so the fields follow the checkbox state.
                if(position == 0){
                    var rating = mBinding?.rbRateAgent?.rating

                    var commentError = mBinding?.etCommentForAgent?.text?.isNotEmpty() ?: false
                    enableRequiredField(mBinding?.cbHaveAgent?.isChecked ?: false)
                } else {
                    // Picking a real agent enables the fields and unticks the checkbox. This keeps
                    // a chosen agent and a ticked box from coexisting.
                    enableRequiredField(true)
                    if( mBinding?.cbHaveAgent?.isChecked == true ) {
                        mBinding?.cbHaveAgent?.isChecked = false
                    }
                }
                mSalesAgentId = mFormSpinnerAgentAdapter?.getSpinnerItem(position)?.id ?: 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    private fun resetSpinner() {
        // Replaces the spinner contents with a fresh placeholder item.
        mFormSpinnerAgentAdapter?.reset(getSalesAgentPlaceHolder())
    }

    private fun getSalesAgentPlaceHolder(): TopAgent {
        val salesAgentPlaceHolder = TopAgent()
        // Side effect: this triggers an agent reload for mDealerId, or for 0 when no dealer has
        // been set.
        mGiftRateYourAgentViewModel.getAgentByDealerId(mDealerId ?: 0)
        salesAgentPlaceHolder.name =
            getString(R.string.label_select_sales_agent)
        return salesAgentPlaceHolder
    }

    fun setDataFromStep1(giftData: MutableMap<String, Any>) {
        mParamsFromStepOne = giftData
        // dealerId is parsed through toString().toInt(), so a missing key or non-numeric value
        // throws NumberFormatException. Example: {"dealerId": 12} with mDealerId null unticks the
        // box, stores 12 and loads that dealer's agents. A second call with 12 only replaces the
        // stored map.
        if( giftData["dealerId"].toString().toInt() != mDealerId ){
            mBinding?.cbHaveAgent?.isChecked = false
            mDealerId = giftData["dealerId"].toString().toInt()
            mGiftRateYourAgentViewModel.getAgentByDealerId(mDealerId ?: 0)
        }
    }
}
