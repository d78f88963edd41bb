package app.data.core.modules.shared;

import app.databinding.base.PlainBinderMapper;

/** Generated binder mapper of a module that has no layouts of its own here. */
public class BinderMapper extends PlainBinderMapper {
}
