package com.zenrera.screen;

import app.screen.service.ScreenAwareService;

public class ScreenService extends ScreenAwareService {
}
