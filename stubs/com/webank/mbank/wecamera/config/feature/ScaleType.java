package com.webank.mbank.wecamera.config.feature;

/**
 * Stands in for the camera library's preview scale type (the library is not served); the code only
 * names it as the parameter type of camera.preview.CameraConfigurator.setScaleType.
 */
public class ScaleType {
}
