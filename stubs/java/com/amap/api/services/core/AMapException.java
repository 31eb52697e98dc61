// Replaces AMapException of the AMap search SDK (com.amap.api.services.core). Plain stand-in.
package com.amap.api.services.core;

public class AMapException extends Exception {
}
