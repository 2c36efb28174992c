package com.zenrador.fisc.data.api.dto;

/**
 * "set_files_out": ответ на присоединение файлов (содержимое не используется)
 */
public class SetFilesOut {
}
