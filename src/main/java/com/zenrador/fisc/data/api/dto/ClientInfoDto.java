/*
 * Holds a task name, the @ename attribute and the list of clients sent with them. Unlike
 * ClientListDto it has setters, and client starts as null, so a missing key leaves getClient
 * returning null rather than an empty list.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientInfoDto {

    @SerializedName("task_name")
    @Expose
    private String taskName;
    @SerializedName("@ename")
    @Expose
    private String ename;
    @SerializedName("client")
    @Expose
    private List<ClientDto> client = null;
    
    public List<ClientDto> getClient() {
        return client;
    }

    public void setClient(List<ClientDto> client) {
        this.client = client;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

}
