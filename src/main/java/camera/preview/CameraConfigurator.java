/*
 * Contract for setting up a camera preview: binding a preview callback to a device, choosing a
 * scale type, and applying a feature with a boolean result.
 */
package camera.preview;

import camera.device.CameraDevice;

import camera.feature.CameraFeature;

import com.webank.mbank.wecamera.config.feature.ScaleType;

public interface CameraConfigurator {

    void setPreviewCallback(CameraDevice cameraDevice);

    void setScaleType(ScaleType scaleType);

    boolean setFeature(CameraFeature previewFeature);

}
