/*
 * Gives AbstractFlInfoBlock a concrete view type for the client-and-contract screen. Each of the
 * four standard view constructors passes its arguments unchanged to the superclass and adds no
 * state. ClientInfoFragment calls setData and showPhoto on this block, but neither is declared
 * here, so both resolve to inherited members.
 */
package com.zenrador.fisc.presentation.taskdetails.info.client_contract;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;

import com.zenrador.fisc.presentation.taskdetails.info.AbstractFlInfoBlock;

/**
 * Информационный блок с общей информацией о клиенте по выбранному контракту.
 */

public class ClientInfoBlock extends AbstractFlInfoBlock {

    //--------------------------------------------------инициализация---------------------------------------------------------------------

    public ClientInfoBlock(@NonNull Context context) {
        super(context);
    }

    public ClientInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClientInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Callable only on API 21 or later, because the superclass constructor that takes a default
     * style resource exists only from that level. Inflation from XML uses the two-argument form
     * instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ClientInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
