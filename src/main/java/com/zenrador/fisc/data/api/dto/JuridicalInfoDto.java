/*
 * Holds the juridical part of a response: the ename string, the task name, and the list of
 * ClientDto entries from the client key. Each is null when its key is missing.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JuridicalInfoDto {

    @Expose
    @SerializedName("@ename")
    private String ename;

    @Expose
    @SerializedName("task_name")
    private String taskName;

    @Expose
    @SerializedName("client")
    private List<ClientDto> clients = null;

    public List<ClientDto> getClients() {
        return clients;
    }

    public String getEname() {
        return ename;
    }

    public String getTaskName() {
        return taskName;
    }
}
