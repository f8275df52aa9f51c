/*
 * Live wallpaper whose engine opens the camera each time the wallpaper becomes visible, draws the
 * preview onto the wallpaper surface, and releases the camera when hidden or destroyed.
 * startWallPaper sends the user to the system live-wallpaper picker with this service preselected.
 */
package com.norbedex.escgcz;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

import java.io.IOException;

/**
 * Live wallpaper showing the back camera's preview: the "transparent desktop".
 */
public class WallpaperService extends android.service.wallpaper.WallpaperService {

    /**
     * Opens the system live-wallpaper picker on this wallpaper.
     */
    public static void startWallPaper(Context context) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, WallpaperService.class));
        context.startActivity(intent);
    }

    @Override
    public Engine onCreateEngine() {
        return new CameraEngine();
    }

    /**
     * Previews the camera on the wallpaper surface while the wallpaper is visible.
     */
    class CameraEngine extends Engine {
        private Camera camera;

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                // Camera.open with no id opens the first back-facing camera, or returns null if
                // the device has none.
                camera = Camera.open();
                // Rotates the preview by 90 degrees so the sensor's landscape image lines up with
                // a portrait screen.
                camera.setDisplayOrientation(90);
                try {
                    camera.setPreviewDisplay(getSurfaceHolder());
                } catch (IOException e) {
                    // A failed surface hookup ends the engine with an unchecked exception instead
                    // of running a preview with no display.
                    throw new IllegalStateException(e);
                }
                camera.startPreview();
            } else {
                stopPreview();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Releases the camera if the engine is destroyed while still visible.
            stopPreview();
        }

        private void stopPreview() {
            // The null check lets stopPreview run twice, for example hidden then destroyed, and
            // setting camera to null marks it as released.
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    }
}
