package com.zenrador.fisc.presentation.main.right_drawer;

import com.zenrador.fisc.R;

import java.util.ArrayList;
import java.util.List;

public enum ObjectType {

    MO_CLIENT("MO_CLIENT", R.string.filter_type_object_client),
    MO_JURIDICAL("MO_JURIDICAL", R.string.filter_type_object_juridical),
    MO_CAUSE("MO_CAUSE", R.string.filter_type_object_cause),
    MO_PLEDGE("MO_PLEDGE", R.string.filter_type_object_pledge),
    MO_EXECUTION_LIST("MO_EXECUTION_LIST", R.string.filter_type_object_execution_list),
    MO_CONTRACT("MO_CONTRACT", R.string.filter_type_object_contacts),
    MO_ALL(R.string.filter_type_object_all),
    UNKNOWN(R.string.filter_type_object_unknown);

    /**
     * Null for MO_ALL and UNKNOWN, whose constructor sets only the title.
     */
    private String name;
    private int titleResId;

    ObjectType(String value, int titleResId) {
        this.name = value;
        this.titleResId = titleResId;
    }

    ObjectType(int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * Example: index 0 gives "MO_CLIENT", 6 gives null for MO_ALL, and an index outside 0..7 is
     * caught and also gives null.
     */
    public static String getObjectType(int objectType) {
        try {
            ObjectType type = values()[objectType];
            return type.getName();
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * UNKNOWN is left out; since it is declared last, each remaining position still equals its
     * ordinal.
     */
    public static List<Integer> getTitles() {
        List<Integer> titles = new ArrayList<>();
        for (ObjectType type : values()) {
            if (!type.equals(UNKNOWN)) {
                titles.add(type.getTitleResId());
            }
        }
        return titles;
    }

    /**
     * Entries without a value never match, so a null or unlisted string throws
     * IllegalArgumentException.
     */
    public static ObjectType fromValue(String value) {
        for (ObjectType type : values()) {
            if (type.getName() != null && type.getName().equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException();
    }

    public String getName() {
        return name;
    }

    public int getTitleResId() {
        return titleResId;
    }

}
