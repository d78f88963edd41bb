package app.feature.main.generated;

import app.databinding.base.PlainBinderMapper;

/** Generated binder mapper of a module that has no layouts of its own here. */
public class FeatureDataBinderMapper extends PlainBinderMapper {
}
