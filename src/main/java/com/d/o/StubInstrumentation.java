package com.d.o;

import android.app.Instrumentation;
import android.os.Bundle;

public class StubInstrumentation extends Instrumentation {

  @Override
  public void onCreate(Bundle arguments) {
    super.onCreate(arguments);
    finish(0, null);
  }
}
