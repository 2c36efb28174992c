/*
 * One payload carries the task list together with four catalogs, each under its own key: affect
 * refs, result refs, result field definitions and result field refs.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.ResultFldDefDto;
import com.zenrador.fisc.data.api.dto.ResultFldRefDto;
import com.zenrador.fisc.data.api.dto.ResultrefDto;
import com.zenrador.fisc.data.api.dto.TaskDto;
import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskListWithCatalogsDtoResultSo
{

    /**
     * Gson fills each of the five holders independently, so any key absent from the answer leaves
     * just that getter returning null.
     */
    @SerializedName("task_list")
    @Expose
    private ObjectsHolder<TaskDto> taskList;

    /**
     * Unlike the sibling lists, affect refs are read straight into AffectrefDbo rows rather than a
     * Dto.
     */
    @SerializedName("affectref_list")
    @Expose
    private ObjectsHolder<AffectrefDbo> affectrefList;

    @SerializedName("resultref_list")
    @Expose
    private ObjectsHolder<ResultrefDto> resultrefList;

    @SerializedName("result_fld_def_list")
    @Expose
    private ObjectsHolder<ResultFldDefDto> resultFldDefList;

    @SerializedName("result_fld_ref_list")
    @Expose
    private ObjectsHolder<ResultFldRefDto> resultFldRefList;


    /**
     * Empty constructor that Gson can call before setting the fields.
     */
    public TaskListWithCatalogsDtoResultSo() {
    }

    public ObjectsHolder<TaskDto> getTaskList() {
        return taskList;
    }

    public ObjectsHolder<AffectrefDbo> getAffectrefList() {
        return affectrefList;
    }

    public ObjectsHolder<ResultrefDto> getResultrefList() {
        return resultrefList;
    }

    public ObjectsHolder<ResultFldDefDto> getResultFldDefList() {
        return resultFldDefList;
    }

    public ObjectsHolder<ResultFldRefDto> getResultFldRefList() {
        return resultFldRefList;
    }
}
