package com.selvinex.adapters;

/**
 * Stand-in: the settings of the native-ad service, which is not rebuilt here. The adapters only
 * pass it on, and with no ad service it changes nothing.
 */
public class NativeAdSettings {
}
