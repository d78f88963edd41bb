package com.zenrera.analytics;

import app.screen.service.ScreenAwareService;

public class PrimaryAnalytics extends ScreenAwareService {
}
