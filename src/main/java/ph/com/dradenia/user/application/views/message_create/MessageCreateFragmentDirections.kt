/*
 * Builds navigation requests for the message-create screen by wrapping each destination's
 * arguments in a private data class that implements NavDirections. The companion factories are the
 * only way in: each takes named arguments that all have defaults, builds its data class, and
 * returns it only as the NavDirections interface. A navigation controller then reads getActionId
 * for the destination and getArguments for the values. Each getArguments copies the properties
 * into a new Bundle under keys spelled like the property names, so the receiving screen must read
 * those exact keys with matching types.
 */
package ph.com.dradenia.user.application.views.message_create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.File
import java.io.Serializable
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance of the holder is ever made; callers use only the
 * companion factories.
 */
class MessageCreateFragmentDirections private constructor() {
  /**
   * Holds fifteen values for the login destination. Because it is a data class, two requests with
   * equal fields compare equal and have equal hash codes.
   */
  private data class ActionMessageFragmentToLoginFragment(
    val from: Int = 0,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0,
    val carModelId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMessageFragmentToLoginFragment

    /**
     * Each call fills a new Bundle, so changes a caller makes to one returned bundle do not show
     * up in later calls. The string keys are the contract with the destination, and renaming a
     * property without changing its key has no effect on the reader.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("from", this.from)
      result.putInt("origin", this.origin)
      result.putInt("carId", this.carId)
      result.putInt("variantId", this.variantId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("makeDealId", this.makeDealId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      result.putInt("tempPosition", this.tempPosition)
      result.putInt("agentId", this.agentId)
      result.putInt("dealerId", this.dealerId)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      result.putInt("carModelId", this.carModelId)
      return result
    }
  }

  /**
   * Compared with the login action, this adds fromEdit, fromSettings, isFromLogin and
   * newEmailAddress, and has no carModelId.
   */
  private data class ActionMessagesFragmentToVerifiedEmail(
    val from: Int = 0,
    val fromEdit: Boolean = false,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val fromSettings: Int = 0,
    val isFromLogin: Boolean = false,
    val isPreSaveItem: Boolean = false,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0,
    val newEmailAddress: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMessagesFragmentToVerifiedEmail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("from", this.from)
      result.putBoolean("fromEdit", this.fromEdit)
      result.putInt("origin", this.origin)
      result.putInt("carId", this.carId)
      result.putInt("variantId", this.variantId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("makeDealId", this.makeDealId)
      // fromSettings is stored with putInt, while fromEdit and isFromLogin next to it are
      // Booleans, so the reader must use getInt for this key.
      result.putInt("fromSettings", this.fromSettings)
      result.putBoolean("isFromLogin", this.isFromLogin)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      result.putInt("tempPosition", this.tempPosition)
      result.putInt("agentId", this.agentId)
      result.putInt("dealerId", this.dealerId)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      result.putString("newEmailAddress", this.newEmailAddress)
      return result
    }
  }

  /**
   * Has the same fields as the login action except carModelId, so no "carModelId" key is ever
   * written for this destination.
   */
  private data class ActionMessageCreateFragmentToSaveEmail(
    val from: Int = 0,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMessageCreateFragmentToSaveEmail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("from", this.from)
      result.putInt("origin", this.origin)
      result.putInt("carId", this.carId)
      result.putInt("variantId", this.variantId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("makeDealId", this.makeDealId)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      result.putInt("tempPosition", this.tempPosition)
      result.putInt("agentId", this.agentId)
      result.putInt("dealerId", this.dealerId)
      result.putString("formContextName", this.formContextName)
      result.putString("contextTitle", this.contextTitle)
      result.putString("contextPhoto", this.contextPhoto)
      result.putInt("dealerLevel", this.dealerLevel)
      return result
    }
  }

  /**
   * Writes its deal value under "dealId", not "makeDealId" as the other actions do, so a screen
   * reading "makeDealId" finds nothing from this request.
   */
  private data class ActionToAgentFragment(
    val agentId: Int = 0,
    val carModelId: Int = 0,
    val carMakeId: Int = 0,
    val variantId: Int = 0,
    val dealId: Int = 0,
    val dealerId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToAgentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("agentId", this.agentId)
      result.putInt("carModelId", this.carModelId)
      result.putInt("carMakeId", this.carMakeId)
      result.putInt("variantId", this.variantId)
      result.putInt("dealId", this.dealId)
      result.putInt("dealerId", this.dealerId)
      return result
    }
  }

  /**
   * When the caller omits it, attachmentData defaults to the four-letter text "null", not a null
   * reference. A caller who passes null explicitly gets a real null stored under the key.
   */
  private data class ActionMoveToAttachmentFragment(
    val attachmentData: String? = "null",
    val fileData: File? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMoveToAttachmentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("attachmentData", this.attachmentData)
      // Picks the Bundle method by checking File's class at runtime. java.io.File implements
      // Serializable and not Parcelable, so the second branch runs and the file is stored with
      // putSerializable. A null fileData is still written, as a null value under "fileData".
      if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
        result.putParcelable("fileData", this.fileData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
        result.putSerializable("fileData", this.fileData as Serializable?)
      }
      return result
    }
  }

  /**
   * Both strings default to the text "null", so a receiver sees that text, and not a missing key,
   * when the caller leaves them out.
   */
  private data class ActionMoveToMessageDetails(
    val objectMessage: String? = "null",
    val objectMessageLead: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMoveToMessageDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("objectMessage", this.objectMessage)
      result.putString("objectMessageLead", this.objectMessageLead)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections type, which keeps the data classes private. Most
   * parameters are Ints, so positional calls can swap values such as carId and variantId without a
   * compile error, and named arguments avoid that.
   */
  companion object {
    /**
     * For example, actionMessageFragmentToLoginFragment(carId = 7, dealerId = 3) gives a bundle
     * with carId 7 and dealerId 3, every other Int key 0, and isPreSaveItem false.
     */
    fun actionMessageFragmentToLoginFragment(
      from: Int = 0,
      origin: Int = 0,
      carId: Int = 0,
      variantId: Int = 0,
      carMakeId: Int = 0,
      makeDealId: Int = 0,
      isPreSaveItem: Boolean = false,
      tempPosition: Int = 0,
      agentId: Int = 0,
      dealerId: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0,
      carModelId: Int = 0,
    ): NavDirections = ActionMessageFragmentToLoginFragment(
      from,
      origin,
      carId,
      variantId,
      carMakeId,
      makeDealId,
      isPreSaveItem,
      tempPosition,
      agentId,
      dealerId,
      formContextName,
      contextTitle,
      contextPhoto,
      dealerLevel,
      carModelId
    )

    /**
     * The arguments are passed to the constructor by position, so the parameter order here must
     * stay the same as the data class's property order. If one list is reordered without the
     * other, values end up under the wrong keys.
     */
    fun actionMessagesFragmentToVerifiedEmail(
      from: Int = 0,
      fromEdit: Boolean = false,
      origin: Int = 0,
      carId: Int = 0,
      variantId: Int = 0,
      carMakeId: Int = 0,
      makeDealId: Int = 0,
      fromSettings: Int = 0,
      isFromLogin: Boolean = false,
      isPreSaveItem: Boolean = false,
      tempPosition: Int = 0,
      agentId: Int = 0,
      dealerId: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0,
      newEmailAddress: String = "",
    ): NavDirections = ActionMessagesFragmentToVerifiedEmail(
      from,
      fromEdit,
      origin,
      carId,
      variantId,
      carMakeId,
      makeDealId,
      fromSettings,
      isFromLogin,
      isPreSaveItem,
      tempPosition,
      agentId,
      dealerId,
      formContextName,
      contextTitle,
      contextPhoto,
      dealerLevel,
      newEmailAddress
    )

    /**
     * Forwards its fourteen arguments by position in the same order as
     * ActionMessageCreateFragmentToSaveEmail's properties.
     */
    fun actionMessageCreateFragmentToSaveEmail(
      from: Int = 0,
      origin: Int = 0,
      carId: Int = 0,
      variantId: Int = 0,
      carMakeId: Int = 0,
      makeDealId: Int = 0,
      isPreSaveItem: Boolean = false,
      tempPosition: Int = 0,
      agentId: Int = 0,
      dealerId: Int = 0,
      formContextName: String = "",
      contextTitle: String = "",
      contextPhoto: String = "",
      dealerLevel: Int = 0,
    ): NavDirections = ActionMessageCreateFragmentToSaveEmail(
      from,
      origin,
      carId,
      variantId,
      carMakeId,
      makeDealId,
      isPreSaveItem,
      tempPosition,
      agentId,
      dealerId,
      formContextName,
      contextTitle,
      contextPhoto,
      dealerLevel
    )

    /**
     * Its dealId parameter ends up under the "dealId" key. To pass a deal to the other
     * destinations, use their makeDealId parameter instead.
     */
    fun actionToAgentFragment(
      agentId: Int = 0,
      carModelId: Int = 0,
      carMakeId: Int = 0,
      variantId: Int = 0,
      dealId: Int = 0,
      dealerId: Int = 0,
    ): NavDirections = ActionToAgentFragment(
      agentId,
      carModelId,
      carMakeId,
      variantId,
      dealId,
      dealerId
    )

    /**
     * Passes fileData through unchanged. The File's path is written into the bundle by
     * serialization, and no file contents are read here.
     */
    fun actionMoveToAttachmentFragment(attachmentData: String? = "null", fileData: File? = null):
        NavDirections = ActionMoveToAttachmentFragment(attachmentData, fileData)

    /**
     * Forwards both strings unchanged, with the same "null" text defaults as the data class.
     */
    fun actionMoveToMessageDetails(objectMessage: String? = "null", objectMessageLead: String? =
        "null"): NavDirections = ActionMoveToMessageDetails(objectMessage, objectMessageLead)
  }
}
