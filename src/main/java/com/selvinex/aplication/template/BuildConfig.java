package com.selvinex.aplication.template;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.BillboardPhotoEditorPron";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comBillboardPhotoEditorPron";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.11";
}
