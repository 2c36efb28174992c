/*
 * Base fragment for task info screens that connects a bound address block and phones block to the
 * presenter and the host activity. initListeners builds on the parent's setup. Call taps go to
 * presenter.onPhoneClick, block messages go to showError, and map requests open the map screen on
 * TaskActivity. The show, hide and id-setting methods implement InfoContract.View for the
 * presenter. The blocks are lateinit bound views, so reading them before binding throws
 * UninitializedPropertyAccessException.
 */
package com.zenrador.fisc.presentation.taskdetails.info

import android.view.View

import butterknife.BindView

import com.zenrador.fisc.R
import com.zenrador.fisc.data.db.dbo.AddressDbo
import com.zenrador.fisc.data.db.dbo.AddressListDbo
import com.zenrador.fisc.data.db.dbo.PhoneDbo
import com.zenrador.fisc.data.db.dbo.PhoneListDbo
import com.zenrador.fisc.presentation.base.OnItemClickListener
import com.zenrador.fisc.presentation.taskdetails.TaskActivity
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlock
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesBlock

abstract class InfoFragmentAbs<T : InfoContract.View> : SimpleInfoFragmentAbs<T>(), InfoContract.View {

    @BindView(R.id.address_block)
    lateinit var addressBlock: AddressBlock
    @BindView(R.id.phones_block)
    lateinit var phonesBlock: PhonesBlock

    override fun initListeners() {
        // The parent's listeners are set up first, before the block listeners are attached.
        super.initListeners()

        phonesBlock.setOnCallButtonClickListener(object : OnItemClickListener<PhoneDbo> {
            override fun onItemClick(dbo: PhoneDbo) {
                presenter.onPhoneClick(dbo)
            }
        })
        phonesBlock.setOnMessageListener(object : PhonesBlock.OnMessageListener {
            override fun showPhoneBlockMessage(phoneBlockMessage: String) {
                showError(phoneBlockMessage)
            }
        })
        addressBlock.setOnAddressListener(object : AddressBlock.OnAddressListener {
            override fun showMessage(message: String) {
                showError(message)
            }

            // Requires the fragment to be hosted by TaskActivity; any other host makes the cast
            // throw ClassCastException.
            override fun showMap(taskId: String, addressDbo: AddressDbo) {
                (activity as TaskActivity).openMapScreen(taskId, addressDbo)
            }
        })
    }

    override fun showAddresses(addressList: AddressListDbo, showAgreement: Boolean) {
        addressBlock.showAgreement(showAgreement)
        addressBlock.setData(addressList)
    }

    override fun showPhones(phones: PhoneListDbo, showAgreement: Boolean) {
        phonesBlock.showAgreement(showAgreement)
        phonesBlock.setData(phones)
    }

    override fun hideAddressBlock() {
        // GONE removes the block from layout, so it takes no space.
        addressBlock.setVisibility(View.GONE)
    }

    override fun hidePhoneBlock() {
        phonesBlock.setVisibility(View.GONE)
    }

    override fun setTaskAndClientForAddingPhones(taskId: String?, clientId: String?) {
        // The phones block receives only the client id, while the address block receives both ids;
        // either id may be null.
        phonesBlock.setClientId(clientId)
        addressBlock.setTask(taskId, clientId)
    }
}
