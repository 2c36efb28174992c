/*
 * Lists the file kinds, each with a string resource id for its description and the text that
 * FileDbo stores. fromValue maps stored text back to a constant, ignoring case, and throws
 * IllegalArgumentException when nothing matches.
 */
package com.zenrador.fisc.data.db.dbo;

import com.zenrador.fisc.R;

public enum FileType {
    AUDIO(R.string.file_type_audio_description, "audio"),
    IMAGE(R.string.file_type_image_description, "image");

    private String fileType;
    private int fileTypeDescription;

    /**
     * Leaves fileType null; fromValue skips such constants, so one made this way could never be
     * found by value.
     */
    FileType(int fileTypeDescription) {
        this.fileTypeDescription = fileTypeDescription;
    }

    FileType(int fileTypeDescription, String fileType) {
        this.fileType = fileType;
        this.fileTypeDescription = fileTypeDescription;
    }

    public static FileType fromValue(String string) {
        for (FileType value : FileType.values()) {
            if (value.getFileTypeString() != null) {
                // fromValue("IMAGE") returns IMAGE because case is ignored. fromValue(null)
                // matches nothing and ends in the exception below.
                if (value.getFileTypeString().equalsIgnoreCase(string)) {
                    return value;
                }
            }
        }
        throw new IllegalArgumentException();
    }

    public int getFileTypeDescription() {
        return fileTypeDescription;
    }

    public String getFileTypeString() {
        return fileType;
    }
}
