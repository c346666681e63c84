/*
 * Maps one article section from snake_case JSON through explicit JsonProperty names. It carries a
 * header, body text, an optional video, and lists of links, photos and quotes.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticleSections {
    @JsonProperty("id")
    var id: Int? = null

    /**
     * Holds the JSON order value, an Int, despite being named title. The section heading is in
     * header.
     */
    @JsonProperty("order")
    var title: Int? = null

    @JsonProperty("header")
    var header: String? = null

    @JsonProperty("text")
    var text: String? = null

    @JsonProperty("text_markdown")
    var textMarkdown: String? = null

    @JsonProperty("video")
    var video: String? = null

    @JsonProperty("links")
    var links: List<SectionLinks>? = null

    @JsonProperty("photos")
    var photos: List<SectionPhoto>? = null

    @JsonProperty("quotes")
    var quotes: List<Quotes>? = null
}
