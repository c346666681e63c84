/*
 * Wraps a page of saved-item context entries with its paging. Gson reads @SerializedName, while
 * Jackson binds data and paging through the matching property names.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.SerializedName

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SavedItemContextListResponse  {

    @SerializedName("data")
    var data: List<SavedItemsContextResponse>? = null
    @SerializedName("paging")
    var paging: PagingResponse? = null
}
