package com.elberio;

import androidx.core.content.FileProvider;

public final class AppFileProvider extends FileProvider {}
