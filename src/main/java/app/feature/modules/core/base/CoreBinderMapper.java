package app.feature.modules.core.base;

import app.databinding.base.PlainBinderMapper;

/** Generated binder mapper of a module that has no layouts of its own here. */
public class CoreBinderMapper extends PlainBinderMapper {
}
