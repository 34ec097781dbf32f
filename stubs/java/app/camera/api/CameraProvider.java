// Stand-in for CameraX's ProcessCameraProvider: binds preview and image-analysis use cases to a lifecycle owner and feeds the analysis frames made from image files (setting landblink.camera.frames: files or folders, path-separated).
package app.camera.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.report.ImageAnalysisUseCase;
import app.report.P_2;
import app.report.PreviewSurfaceTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraProvider {
    public static final String FRAMES_SETTING = "landblink.camera.frames";
    static final long FRAME_INTERVAL_MS = 100;

    private final List<Object> bound = new ArrayList<>();
    private Object owner;
    private Thread feeder;
    private Application.ActivityLifecycleCallbacks ownerCallbacks;

    /**
     * ProcessCameraProvider requires the main thread for unbindAll and bindToLifecycle, but this
     * stub accepts calls from any thread.
     */
    public void unbindAll() {
        Thread stopped;
        synchronized (this) {
            bound.clear();
            stopped = feeder;
            feeder = null;
            if (ownerCallbacks != null) {
                ((Activity) owner).getApplication().unregisterActivityLifecycleCallbacks(ownerCallbacks);
                ownerCallbacks = null;
            }
            owner = null;
        }
        if (stopped != null) {
            stopped.interrupt();
        }
    }

    // Binds the use cases to the owner; when the owner is an Activity its destruction unbinds them.
    public Object bindToLifecycle(Object lifecycleOwner, PreviewSurfaceTarget selector, Object... useCases) {
        synchronized (this) {
            if (owner != null && owner != lifecycleOwner) {
                throw new IllegalStateException("Use cases are bound to another lifecycle owner");
            }
            for (Object useCase : useCases) {
                if (bound.contains(useCase)) {
                    continue;
                }
                bound.add(useCase);
            }
            // The library follows the owner's Lifecycle: it stops the camera while the owner is
            // stopped and unbinds when it is destroyed. Here only an Activity's destruction
            // unbinds, and frames keep flowing until then whatever the owner's state.
            if (owner == null && lifecycleOwner instanceof Activity) {
                final Activity activity = (Activity) lifecycleOwner;
                ownerCallbacks = new OwnerCallbacks(activity);
                activity.getApplication().registerActivityLifecycleCallbacks(ownerCallbacks);
            }
            owner = lifecycleOwner;
            if (feeder == null) {
                feeder = new Thread(this::feedFrames, "camera-frames");
                feeder.setDaemon(true);
                feeder.start();
            }
        }
        // The library returns a Camera here, while this stub hands back the selector it was given.
        return selector;
    }

    public synchronized boolean isBound(Object useCase) {
        return bound.contains(useCase);
    }

    // The camera's stream: the named image files, one frame each in turn, round and round while bound.
    private void feedFrames() {
        List<File> files = frameFiles();
        int next = 0;
        while (!Thread.currentThread().isInterrupted() && !files.isEmpty()) {
            File file = files.get(next++ % files.size());
            List<ImageAnalysisUseCase> analyses = new ArrayList<>();
            synchronized (this) {
                if (feeder != Thread.currentThread()) {
                    return;
                }
                for (Object useCase : bound) {
                    if (useCase instanceof ImageAnalysisUseCase) {
                        analyses.add((ImageAnalysisUseCase) useCase);
                    }
                }
            }
            for (ImageAnalysisUseCase analysis : analyses) {
                try {
                    analysis.onFrame(P_2.fromFile(file));
                } catch (java.io.IOException e) {
                    // A file that is no image gives no frame.
                }
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static List<File> frameFiles() {
        List<File> files = new ArrayList<>();
        String setting = System.getProperty(FRAMES_SETTING, "");
        for (String part : setting.split(File.pathSeparator)) {
            if (part.isEmpty()) {
                continue;
            }
            File file = new File(part);
            File[] inside = file.listFiles(File::isFile);
            if (inside != null) {
                Arrays.sort(inside);
                files.addAll(Arrays.asList(inside));
            } else if (file.isFile()) {
                files.add(file);
            }
        }
        return files;
    }

    private final class OwnerCallbacks implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;

        OwnerCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) {
                unbindAll();
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }
    }
}
