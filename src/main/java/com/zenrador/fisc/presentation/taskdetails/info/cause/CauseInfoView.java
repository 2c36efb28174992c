/*
 * Lists what the presenter may ask the cause info screen to show or hide: general cause data,
 * clients, respondents and a title, plus the address and phone blocks redeclared from
 * InfoContract.View.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause;

import com.zenrador.fisc.business.newmodels.Cause;
import com.zenrador.fisc.business.newmodels.PersonalClientInfo;
import com.zenrador.fisc.business.newmodels.Respondent;
import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;

import java.util.List;

public interface CauseInfoView extends InfoContract.View {

    @Override
    void hideAddressBlock();

    @Override
    void hidePhoneBlock();

    void showClients(List<PersonalClientInfo> clients);

    void showGeneralInfo(Cause cause);

    void showRespondents(List<Respondent> respondents);

    void hideRespondentsBlock();

    void showTitle(String title);

}
