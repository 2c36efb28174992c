package com.zenrador.fisc.presentation.main.right_drawer;

import com.zenrador.fisc.R;

import java.util.ArrayList;
import java.util.List;

public enum Priority {

    NORMAL(0, R.string.normal_priority),
    HIGH(1, R.string.high_priority),
    CRITICAL(2, R.string.critical_priority),
    ALL(R.string.filter_all_tasks);

    /**
     * Boxed so that ALL can hold null; getValue turns it into a decimal string.
     */
    private Integer value;
    private int titleResId;

    Priority(Integer value, int titleResId) {
        this.value = value;
        this.titleResId = titleResId;
    }

    Priority(int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * An index outside 0..3 is caught and returns null, as ALL does.
     */
    public static String getPriority(int priority) {
        try {
            Priority priorityEnum = values()[priority];
            return priorityEnum.getValue();
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public static List<Integer> getTitles() {
        List<Integer> titles = new ArrayList<>();
        for (Priority priority : values()) {
            titles.add(priority.getTitleResId());
        }
        return titles;
    }

    /**
     * Compares against the string form, so fromValue("2") gives CRITICAL; ALL cannot be found, and
     * no match throws IllegalArgumentException.
     */
    public static Priority fromValue(String value) {
        for (Priority priority : values()) {
            if (priority.getValue() != null && priority.getValue().equals(value)) {
                return priority;
            }
        }
        throw new IllegalArgumentException();
    }

    public String getValue() {
        return value == null ? null : Integer.toString(value);
    }

    public int getTitleResId() {
        return titleResId;
    }

}
