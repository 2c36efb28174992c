/*
 * Supplies the folders the app uses for audio and photo files.
 */
package com.zenrador.fisc.business.manager;

import android.os.Environment;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;

import java.io.File;

public class FileManager {

    private String fileFolder;

    public FileManager() {
        // Path is the external storage root, "/", and the app_name string, computed once when the
        // manager is built.
        fileFolder = Environment.getExternalStorageDirectory() + "/" + ComponentProvider.getInstance().getAppComponent().getContext().getString(R.string.app_name);
    }

    public String getAudioFilesFolder() {
        return fileFolder;
    }

    public File getPhotoFilesFolder() {
        // The shared public pictures directory, not a folder specific to the app.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

}
