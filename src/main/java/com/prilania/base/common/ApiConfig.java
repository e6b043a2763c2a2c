/*
 * Both values are read from system properties on each call, so a property set later takes effect
 * on the next call.
 */
package com.prilania.base.common;

/**
 * Where the image server is and the key it is called with. Both are settings: the system
 * properties "imageserver.url" (this machine by default) and "imageserver.key".
 */
public class ApiConfig {
    public static String getBaseUrl() {
        return System.getProperty("imageserver.url", "http://localhost:8090");
    }

    public static String getKey() {
        return System.getProperty("imageserver.key", "local");
    }
}
