/*
 * Describes a local file to send. The builder collects the name, path and content type, and
 * build() copies them into a new FileDto. Builder fields that are never set stay null. One builder
 * can be reused, because each build() copies its current values into a fresh object. After
 * building, only the path and the content type can be read.
 */
package com.zenrador.fisc.data.api.dto;

/**
 * Файл для отправки на сервер (не сериализуется)
 */
public class FileDto {

    private String fileName;
    private String filePath;
    private String contentType;

    private FileDto(Builder builder) {
        fileName = builder.fileName;
        filePath = builder.filePath;
        contentType = builder.contentType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getFilePath() {
        return filePath;
    }

    public String getContentType() {
        return contentType;
    }


    public static final class Builder {
        private String fileName;
        private String filePath;
        private String contentType;

        private Builder() {
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public FileDto build() {
            return new FileDto(this);
        }
    }
}
