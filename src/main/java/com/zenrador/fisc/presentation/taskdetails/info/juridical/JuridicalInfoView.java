package com.zenrador.fisc.presentation.taskdetails.info.juridical;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;

/**
 * Интерфейс фрагмента с общей информацией клиента.
 */

public interface JuridicalInfoView extends InfoContract.ViewWithPhoto {

    //--------------------------------------------------------методы---------------------------------------------------------------------

    /**
     * Показать общую информацию по клиенту.
     *  @param clientName имя клиента
     * @param kindOfActivity вид деятельности
     * @param dateRegistration дата регистрации
     */
    void showGeneralInfo(String clientName, String kindOfActivity, String dateRegistration);
}
