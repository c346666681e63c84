package ph.com.dradenia.user.application.views.model_variants

import dagger.Module

@Module
class ModelVariantsFragmentModule // no dependencies
