/*
 * Turns a filled CameraConfigBuilder into a CameraConfig.
 */
package camera;

import com.webank.mbank.wecamera.config.CameraConfig;

public interface ConfigFactory {

    CameraConfig createConfig(CameraConfigBuilder selectorSetBuilder);
}
