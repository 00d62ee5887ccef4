/*
 * Reads BuildConfig fields by reflection through the app's package name, so shared code can use
 * the flags of whichever app contains it.
 */
package com.mellator.safeture.common.config;

import android.content.Context;

/**
 * Reads the BuildConfig of the app's package, so the shared code works for every app that uses it.
 */
public class BuildConfigHelper {

    /**
     * Returns the named static field of the app's BuildConfig, or null when there is none.
     */
    public static Object getBuildConfigValue(Context context, String fieldName) {
        try {
            Class<?> buildConfig = Class.forName(context.getPackageName() + ".BuildConfig");
            return buildConfig.getField(fieldName).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static boolean getIsDebug(Context context) {
        // Boolean.TRUE.equals reads a missing field, or any value other than Boolean true, as
        // false.
        return Boolean.TRUE.equals(getBuildConfigValue(context, "isDebug"));
    }
}
