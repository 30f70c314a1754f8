package com.brarelia.xrayscannerprank;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
