/*
 * Describes a stored file by path, name, type, date and a checked flag, as a Realm object keyed on
 * its path. The type is stored as its string form: the four-argument constructor saves
 * fileType.getFileTypeString(), and getFileType turns it back with FileType.fromValue. Dates are
 * copied when set and cloned when read, so a caller cannot change the stored Date through a shared
 * reference.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.FileDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class FileDbo extends RealmObject implements FileDboRealmProxyInterface {
    /**
     * Primary key: Realm will not insert a second FileDbo with the same path, so each path
     * identifies exactly one record.
     */
    @PrimaryKey private String path;
    private String fileName;
    private String fileType;
    private Date date;
    private boolean checked;

    public FileDbo() {}

    /**
     * Leaves checked unset, so new objects start with checked false.
     */
    public FileDbo(FileType fileType, String fileName, String path, Date date) {
        realmSet$fileType(fileType.getFileTypeString());
        realmSet$fileName(fileName);
        realmSet$path(path);
        realmSet$date(new Date(date.getTime()));
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public Date getDate() {
        // Needs a date to have been set first; with a null date, as after the no-argument
        // constructor, the clone call throws NullPointerException.
        return (Date) realmGet$date().clone();
    }

    public void setDate(Date date) {
        realmSet$date(new Date(date.getTime()));
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    /**
     * fromValue throws IllegalArgumentException if the stored string matches no FileType, for
     * example a value stored through setFileType("video").
     */
    public FileType getFileType() {
        return FileType.fromValue(realmGet$fileType());
    }

    /**
     * Takes the raw string, unlike the constructor, and does not check it here; only getFileType
     * parses it.
     */
    public void setFileType(String fileType) {
        realmSet$fileType(fileType);
    }

    public String getStringFileType() {
        return realmGet$fileType();
    }

    public boolean isChecked() {
        return realmGet$checked();
    }

    public void setChecked(boolean checked) {
        realmSet$checked(checked);
    }

    public String realmGet$path() {
        return this.path;
    }

    public String realmGet$fileName() {
        return this.fileName;
    }

    public String realmGet$fileType() {
        return this.fileType;
    }

    public Date realmGet$date() {
        return this.date;
    }

    public boolean realmGet$checked() {
        return this.checked;
    }

    public void realmSet$path(String str) {
        this.path = str;
    }

    public void realmSet$fileName(String str) {
        this.fileName = str;
    }

    public void realmSet$fileType(String str) {
        this.fileType = str;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$checked(boolean z) {
        this.checked = z;
    }
}
