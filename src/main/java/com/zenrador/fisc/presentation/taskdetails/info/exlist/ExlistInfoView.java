package com.zenrador.fisc.presentation.taskdetails.info.exlist;

import com.zenrador.fisc.business.newmodels.Client;
import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;

/**
 * Интерфейс фрагмента с общей информацией клиента.
 */

public interface ExlistInfoView extends InfoContract.ViewWithPhoto {

    //--------------------------------------------------------методы---------------------------------------------------------------------

    /**
     * Показать общую информацию по клиенту.
     *
     * @param client Клиент.
     */
    void showGeneralInfo(Client client);
}
