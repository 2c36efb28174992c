/*
 * Maps each kind of address to a localized title and a map pin icon, and turns a displayed title
 * back into its kind by comparing it with the title strings resolved through the given Context.
 */
package com.zenrador.fisc.presentation.map;

import android.content.Context;

import com.zenrador.fisc.R;

public enum  AddressType {
    REGISTRATION(R.string.map_address_registration, R.drawable.pinregistration),
    ACTUAL(R.string.map_address_actual, R.drawable.pinresidential),
    BUSINESS(R.string.map_address_business, R.drawable.pinbusiness),
    JURIDICAL(R.string.map_address_juridical, R.drawable.pinlegal),
    OTHER(R.string.map_address_other, R.drawable.pinothertypes);

    /**
     * Returns the first constant, in declaration order, whose resolved title equals fieldTitle
     * exactly. The match uses the current locale's strings, so a title in another language or a
     * null fieldTitle matches nothing. When nothing matches, an IllegalArgumentException with no
     * message is thrown.
     */
    public static AddressType fromString(String fieldTitle, Context context) {
        for (AddressType addressType : AddressType.values()) {
            // A title id of 0 means there is no string resource, so such constants are skipped
            // rather than passed to getString.
            if(addressType.getTitleResId() != 0 && context.getString(addressType.getTitleResId()).equals(fieldTitle)) {
                return addressType;
            }
        }
        throw new IllegalArgumentException();
    }

    private int titleResId;
    private int iconRes;

    AddressType(int titleResId, int iconRes) {
        this.titleResId = titleResId;
        this.iconRes = iconRes;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getIconRes() {
        return iconRes;
    }
}
