/*
 * Holds lists of camera sizes grouped as all, back and front, a list of FpsRange values under the
 * name sizes, facing and camera id strings, a selected Size and a facing-requirement flag. Each
 * setter stores its argument as given, null included, and returns this for chaining; nothing here
 * filters the lists or checks them against each other.
 */
package camera;

import java.util.List;

import feature.FpsRange;
import feature.Size;

public class CameraFilter {
    public List<Size> allCameras;
    public List<Size> backCameras;
    public List<Size> frontCameras;
    /**
     * Despite its name this list holds FpsRange values, not Size.
     */
    public List<FpsRange> sizes;
    public List<String> facingIds;
    public List<String> cameraIds;
    /**
     * Null until a Size is set.
     */
    public Size selectedCamera;
    /**
     * Defaults to false, so facing is not required unless set.
     */
    public boolean requireFacing = false;

    public CameraFilter setCameraIds(List<String> cameraIds) {
        this.cameraIds = cameraIds;
        return this;
    }

    public List<Size> getBackCameras() {
        return backCameras;
    }

    public List<Size> getFrontCameras() {
        return frontCameras;
    }

    public CameraFilter setSelectedCamera(Size camera) {
        this.selectedCamera = camera;

        return this;
    }

    public CameraFilter setRequireFacing(boolean require) {
        this.requireFacing = require;

        return this;
    }

    public List<String> getFacingIds() {
        return facingIds;
    }

    public boolean isRequireFacing() {
        return requireFacing;
    }

    public CameraFilter setBackCameras(List<Size> backCameras) {
        this.backCameras = backCameras;
        return this;
    }

    public CameraFilter setSizes(List<FpsRange> sizes) {
        this.sizes = sizes;
        return this;
    }

    public List<Size> getAllCameras() {
        return allCameras;
    }

    public List<String> getCameraIds() {
        return cameraIds;
    }

    public CameraFilter setFrontCameras(List<Size> frontCameras) {
        this.frontCameras = frontCameras;
        return this;
    }

    public Size getSelectedCamera() {
        return selectedCamera;
    }

    public CameraFilter setFacingIds(List<String> facingIds) {
        this.facingIds = facingIds;
        return this;
    }

    public CameraFilter setAllCameras(List<Size> allCameras) {
        this.allCameras = allCameras;
        return this;
    }

    public List<FpsRange> getSizes() {
        return sizes;
    }
}
