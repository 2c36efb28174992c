/*
 * Defines the two sides of the phone block's view–presenter pair. The presenter receives the view
 * and a client id in onCreate and is then driven by UI events. The view gives the presenter form
 * getters, display commands and progress and sync calls to use in return.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;

public interface PhonesContract {

    interface View{
        void showAddingPhoneView(boolean isShow);
        void clearAddingFields();
        /**
         * The index of the chosen entry comes back through Presenter.onTypeSelected.
         */
        void showSelectTypeDialog(String[] types);
        void showPhoneType(String type);
        String getPhoneType();
        String getCode();
        String getNum();
        boolean getIsActive();
        String getNote();
        void showMessage(String message);
        /**
         * PhonesBlock ignores a null list here and keeps its previous data.
         */
        void setData(PhoneListDbo dbo);
        PhoneListDbo getPhoneListDbo();
        void hideKeyBoard();
        /**
         * messageId is a string resource id that the view resolves itself.
         */
        void showProgress(int messageId);
        void hideProgress();
        void startSyncService();
        void showAgreement(boolean show);
    }

    interface Presenter{
        void onCreate(View view, String clientId);
        void onAddButtonClick();
        void onCancelClick();
        void onSelectTypeClick();
        void onTypeSelected(int position);
        void onSaveClick();
        void onArrowClick();
        /**
         * isChecked is the checkbox state after the tap.
         */
        void onActualCheck(PhoneDbo phone, boolean isChecked);
        void logAction();
    }
}
