/*
 * Two-way contract between the address block view and its presenter. The view side exposes each
 * add-address form field as a getter. It also offers calls to show data, dialogs, progress,
 * messages and maps, and to start syncing. The presenter side receives clicks, row actions on
 * AddressViewHolder items, and save, update and remove requests. onCreate attaches a view, task id
 * and mo id to a presenter, and onViewDetached signals that the view has gone.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import android.support.annotation.Nullable;

import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;

public interface AddressBlockContract {
    interface View {
        void setData(AddressListDbo object);

        void showAddingAddressView(boolean show);

        void clearAddingFields();

        void showSelectTypeDialog(String[] typeDbos);

        void showAddressType(String type);

        String getAddressType();

        String getCountry();

        String getCity();

        String getStreet();

        String getHouse();

        String getBuilding();

        String getFlat();

        boolean getIsRemote();

        String getRegion();

        String getDistrict();

        String getIndex();

        String getSettlement();

        String getSettlementType();

        String getStreetType();

        String getStartDate();

        String getRemoteness();

        String getNote();

        boolean getIsActive();

        void refreshData();

        void showMessage(String message);

        /**
         * In AddressBlock this returns null until setData has received a non-null list.
         */
        @Nullable
        AddressListDbo getAddressListDbo();

        void showProgress(int messageResId);

        void hideProgress();

        void startSyncService();

        void hideKeyBoard();

        void showMap(String title, AddressDbo addressDbo);
    }

    interface Presenter {
        void onCreate(View view, String taskId, String moId);

        void onViewDetached();

        void onEditClick(AddressViewHolder viewHolder, AddressBlockContract.Presenter presenter);

        void onAddButtonClick();

        void onSelectTypeClick();

        void onArrowClick();

        void onCancelClick();

        void onEditingCancelClick(AddressViewHolder holder);

        void onTypeSelected(int position);

        /**
         * Returns a label string, which AddressBlock shows as the type when the form is cleared.
         */
        String getFirstAddressTypeDbo();

        void saveAddedAddress();

        void saveUpdatedAddress(AddressDbo address);

        ObjectType getMoObjectType();

        void removeAddress(AddressDbo address);

        void showAddressOnMap(AddressDbo address);

    }
}
