/*
 * Lets the presenter fill the pledge screen; PledgeInfoFragment implements it. Most calls come in
 * pairs for the credit and client blocks. hidePledgeSubtitles hides the client side, and client
 * calls made after it still update the hidden block.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge;

import android.graphics.Bitmap;

import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;

public interface PledgeInfoView extends InfoContract.BaseView {

  /**
   * contractNumber goes to the contract field and fio to the client name field.
   */
  void showGeneralInfo(String contractNumber, String fio);

  void setTaskIdForEditingClient(String taskId, String clientId);

  void setTaskIdForEditingCredit(String taskId, String clientId);

  void hidePledgeSubtitles();

  void showCreditInfo(PersonalClientInfoDbo personalInfo, AddressListDbo addressList,
                      PhoneListDbo phoneList, String title);

  void showClientInfo(PersonalClientInfoDbo personalInfo, AddressListDbo addressList,
                      PhoneListDbo phoneList, String title);

  void showCreditPhoto(Bitmap bitmap);

  void showClientPhoto(Bitmap bitmap);
}
