package com.ads.adapter;

import app.service.core.base.common.ServiceBase;

public class DefaultService extends ServiceBase {
    public static final int STATUS_OK = 0;
}
