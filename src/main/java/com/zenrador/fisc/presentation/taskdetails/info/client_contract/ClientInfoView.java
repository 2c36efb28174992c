package com.zenrador.fisc.presentation.taskdetails.info.client_contract;

import com.zenrador.fisc.business.newmodels.Client;
import com.zenrador.fisc.business.newmodels.ClientJob;
import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;

import org.jetbrains.annotations.NotNull;

/**
 * Интерфейс фрагмента с общей информацией клиента.
 */

public interface ClientInfoView extends InfoContract.ViewWithPhoto {

    //--------------------------------------------------------методы---------------------------------------------------------------------

    /**
     * Показать общую информацию по клиенту.
     *
     * @param client Клиент.
     */
    void showGeneralInfo(Client client);

    /**
     * Отобразить информацию о том, где работает клиент
     *
     * @param work Объект с информацией о клиентской работе
     */
    void showClientWork(@NotNull ClientJob work);
}
