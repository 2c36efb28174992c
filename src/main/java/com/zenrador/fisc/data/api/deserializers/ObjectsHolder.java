package com.zenrador.fisc.data.api.deserializers;

import java.util.List;

/**
 * Список объектов, пришедший одним объектом или массивом (см. BaseDeserializer)
 */
public class ObjectsHolder<T> {

    private final List<T> list;

    /**
     * Keeps the given list as is, without copying; it may be null.
     */
    public ObjectsHolder(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
