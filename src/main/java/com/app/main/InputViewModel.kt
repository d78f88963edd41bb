package com.app.main

import app.base.ui.core.BaseViewModel

/** Model of the widget's input page (com.ixneno.InputActivity): the page keeps no state of its own. */
class InputViewModel : BaseViewModel()
