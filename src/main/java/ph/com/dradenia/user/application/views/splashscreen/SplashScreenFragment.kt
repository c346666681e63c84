/*
 * Plays a bundled raw video as the splash screen, then sets the splash flag on the activity-scoped
 * MainViewModel and navigates to the dashboard. The base fragment drives the hooks.
 * initBindContentView stores the inflated binding, and onCreateView then binds the injected view
 * model and wires up the video view. The binding must be stored before onCreateView runs;
 * otherwise every null-safe call there is skipped and the video never starts.
 */
package ph.com.dradenia.user.application.views.splashscreen

import android.graphics.Color
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.net.Uri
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
import ph.com.dradenia.user.application.views.main.MainViewModel
import ph.com.dradenia.user.databinding.FragmentSplashScreenBinding

class SplashScreenFragment : BaseFragment(true) {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mSplashScreenViewModel: SplashScreenViewModel
    private lateinit var mainViewModel: MainViewModel
    private var mBinding: FragmentSplashScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Make the videoView visible above the main window
        parentFragment?.activity?.window?.setFormat(PixelFormat.TRANSPARENT)
        super.onCreate(savedInstanceState)
    }

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?,
                                   savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<FragmentSplashScreenBinding>(inflater,
                R.layout.fragment_splash_screen, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Throws if the base fragment passes null or a binding of another type.
        mBinding = bindView as FragmentSplashScreenBinding
    }
    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory)[SplashScreenViewModel::class.java]
    }

    override fun onCreateView() {
        // Scoped to the activity, so the splash flag set on completion is visible to anything else
        // using that activity's MainViewModel.
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        mBinding?.let {
            it.viewModel = mSplashScreenViewModel
        }

        val uri: Uri = Uri.parse(("android.resource://" + context?.packageName + "/" +
                resources.getIdentifier("splash_screen", "raw", context?.packageName)))
        mBinding?.vvSplashScreen?.setVideoURI(uri)
        mBinding?.vvSplashScreen?.setBackgroundColor(Color.TRANSPARENT)
        // Playback starts only after the player is prepared; crop-to-fit scaling fills the view,
        // and looping stays off so that completion fires.
        mBinding?.vvSplashScreen?.setOnPreparedListener { mp: MediaPlayer ->
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            mp.isLooping = false
            mp.setScreenOnWhilePlaying(false)
            mBinding?.vvSplashScreen?.setZOrderOnTop(true)
            mBinding?.vvSplashScreen?.requestFocus()
            mBinding?.vvSplashScreen?.start()
        }
        // Runs once the video finishes, setting the splash flag before navigating to the
        // dashboard.
        mBinding?.vvSplashScreen?.setOnCompletionListener {
            mainViewModel.splashScreenState(true)
            safeNavigation(SplashScreenFragmentDirections.actionToDashboard())
        }
    }

    override fun onViewLoaded() {
        viewCycleObserver(mSplashScreenViewModel.promoList, {

        })
        viewCycleObserver(mSplashScreenViewModel.promoSize, {

        })
    }

}
