package core.app.feature.result.viewmodel

import app.base.ui.core.BaseViewModel

/** The result page's model: the page reads its figures from its intent, so the model holds nothing of its own. */
class ResultViewModel : BaseViewModel()
