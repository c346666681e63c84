/*
 * Maps a tab position to on/off flags for three nested tab callbacks, so the view can show the
 * matching layout.
 */
package ph.com.dradenia.user.domain.usecase

import javax.inject.Inject
import ph.com.dradenia.user.domain.repository.AccountRepository

class GiftReqestLandingUseCase @Inject constructor(private val accountRepository: AccountRepository) {

  /**
   * Selected tab position will trigger the correct layout for nested tabs
   */
  fun triggerSelectedTab(position: Int, isSelected: Boolean,
      isVDetailsSelected: (Boolean) -> Unit = {},
      isRAgentSelected: (Boolean) -> Unit = {},
      isCGiftSelected: (Boolean) -> Unit = {}){
    // The chosen tab's callback gets isSelected and the other two get its negation. For example,
    // position 1 with true calls isVDetailsSelected(false), isRAgentSelected(true) and
    // isCGiftSelected(false). A position outside 0..2 calls nothing.
    when (position) {
      VEHICLE_DETAILS -> {
        isVDetailsSelected(isSelected)
        isRAgentSelected(!isSelected)
        isCGiftSelected(!isSelected)
      }
      REVIEW_AGENT -> {
        isVDetailsSelected(!isSelected)
        isRAgentSelected(isSelected)
        isCGiftSelected(!isSelected)
      }
      CHOOSE_GIFT -> {
        isVDetailsSelected(!isSelected)
        isRAgentSelected(!isSelected)
        isCGiftSelected(isSelected)
      }
    }
  }

  /**
   * The positions 0, 1 and 2 follow the order of the three callback parameters.
   */
  companion object {
    private const val VEHICLE_DETAILS = 0
    private const val REVIEW_AGENT = 1
    private const val CHOOSE_GIFT = 2
  }
}
