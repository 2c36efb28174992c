/*
 * Maps in the opposite direction, from a stored FileDbo to a FileDto, copying the file name, the
 * path and the file type as a content type string.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.FileDto;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class FileDboDtoMapper extends BaseMapper<FileDbo, FileDto> {
    @Override
    protected FileDto map(FileDbo fileDbo) {
        return FileDto.newBuilder()
                .fileName(fileDbo.getFileName())
                .filePath(fileDbo.getPath())
                .contentType(fileDbo.getStringFileType())
                .build();
    }
}
