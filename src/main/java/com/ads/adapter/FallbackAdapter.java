package com.ads.adapter;

import app.screen.service.ScreenAwareService;

public class FallbackAdapter extends ScreenAwareService {
}
