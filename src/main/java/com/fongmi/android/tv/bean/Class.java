package com.fongmi.android.tv.bean;

import java.util.List;

// A type of a site's home, with its filters.
public class Class {
    public String typeId, typeName;
    public List filters;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The list is stored as given, not copied.
     */
    public void setFilters(List filters) {
        this.filters = filters;
    }
}
