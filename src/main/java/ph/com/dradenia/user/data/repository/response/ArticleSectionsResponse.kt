/*
 * Models one section of an article, with a header, text, links, photos, quotes and a video string.
 * Unknown keys are ignored.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticleSectionsResponse {

    @JsonProperty("header")
    var header: String? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("links")
    var links: List<SectionLinksResponse>? = null

    @JsonProperty("photos")
    var photos: List<SectionPhotoResponse>? = null

    @JsonProperty("quotes")
    var quotes: List<QuotesResponse>? = null

    @JsonProperty("text")
    var text: String? = null

    /**
     * Unlike the other keys, this one is snake case, so the annotation must keep text_markdown for
     * the value to bind.
     */
    @JsonProperty("text_markdown")
    var textMarkdown: String? = null

    /**
     * Holds the integer from the JSON order key, even though the Kotlin property is called title.
     */
    @JsonProperty("order")
    var title: Int? = null

    @JsonProperty("video")
    var video: String? = null
}
