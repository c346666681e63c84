/*
 * Loads an article's review sections through ArticleSectionsReviewUseCase and publishes them as
 * LiveData. getArticleReviewSections subscribes through addDisposable. The handler then posts a
 * successful list to mArticleSectionsList or sends a failure's throwable to onErrorResult, tagged
 * with the feature and method names.
 */
package ph.com.dradenia.user.application.views.model_expert_reviews

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.domain.model.ArticleSections
import ph.com.dradenia.user.domain.usecase.ArticleSectionsReviewUseCase
import ph.com.dradenia.user.domain.usecase.ArticleSectionsReviewUseCase.Result

class ExpertReviewsViewModel @Inject constructor(private val sectionsReviewUseCase: ArticleSectionsReviewUseCase) : BaseViewModel() {

  val promoList = MutableLiveData<String>()
  val promoSize = MutableLiveData<String>()
  val mArticleSectionsList = MutableLiveData<List<ArticleSections>>()

  fun getArticleReviewSections(articleId: Int) {
    addDisposable(sectionsReviewUseCase.executeArticleSectionReviews(articleId),
                  this::handleGetArticleReviewSections,
                  {})
  }

  private fun handleGetArticleReviewSections(result: Result) {
    when (result) {
        is Result.Success -> mArticleSectionsList.postValue(result.sectionsList.data)
        is Result.Failure -> onErrorResult("ArticleReviewSections", "handleGetArticleReviewSections", result.errorData.throwable)
    }
  }
}
