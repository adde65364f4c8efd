/*
 * Holds one site response as four public fields, each starting empty rather than null so readers
 * can iterate at once; ItemAdapter.onResult lists the types from getTypes.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A site's answer: types with filters per type id, vods and a message.
public class Result {
    public List<Class> types = new ArrayList<>();
    public Map<String, List> filters = new HashMap<>();
    public List<Vod> list = new ArrayList<>();
    public String msg = "";

    public List<Class> getTypes() {
        return types;
    }

    public void setTypes(List<Class> types) {
        // Stores the given list itself, without a copy, so later changes to it show here.
        this.types = types;
    }

    public Map<String, List> getFilters() {
        return filters;
    }

    public List<Vod> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }
}
