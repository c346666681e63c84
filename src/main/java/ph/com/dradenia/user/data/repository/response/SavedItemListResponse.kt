/*
 * Wraps a page of saved items plus paging. The fields carry Gson's @SerializedName and @Expose,
 * and Jackson binds them by property name.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SavedItemListResponse  {

    @SerializedName("data")
    @Expose
    var data: List<SavedItemResponse>? = null
    @SerializedName("paging")
    @Expose
    var paging: PagingResponse? = null
}
