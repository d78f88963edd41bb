package app.core.ui.binding.main;

import app.databinding.base.PlainBinderMapper;

/** Generated binder mapper of a module that has no layouts of its own here. */
public class CoreBinderMapper extends PlainBinderMapper {
}
