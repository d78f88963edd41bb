package com.app.main;

import app.screen.service.ScreenAwareService;

public class SupportBaseHelper extends ScreenAwareService {}
