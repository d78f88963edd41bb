package app.feature.cart;

import app.databinding.base.PlainBinderMapper;

/** Generated binder mapper of a module that has no layouts of its own here. */
public class CartBinderMapper extends PlainBinderMapper {
}
