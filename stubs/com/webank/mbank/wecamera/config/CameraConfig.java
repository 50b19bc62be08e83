package com.webank.mbank.wecamera.config;

/**
 * Stands in for the camera library's configuration type (the library is not served); the code only
 * names it as the result type of camera.ConfigFactory.
 */
public class CameraConfig {
}
