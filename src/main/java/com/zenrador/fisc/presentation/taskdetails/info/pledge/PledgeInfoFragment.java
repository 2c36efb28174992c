/*
 * Shows a pledge task through two PledgeInfoBlock instances, one for the credit party and one for
 * the client, plus a contract line and a subtitle. initPresenter injects the presenter and hands
 * it this fragment. The presenter then drives the screen through the PledgeInfoView methods, each
 * of which forwards to the matching block. initListeners wires both blocks the same way: phone
 * taps go to presenter.onPhoneClick, messages go to showError, and map requests go to the hosting
 * TaskActivity.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs;

public class PledgeInfoFragment extends SimpleInfoFragmentAbs<PledgeInfoView> implements PledgeInfoView {

  @BindView(R.id.contract_text_view)
  TextView contractTextView;
  @BindView(R.id.mo_pledge_info_block_credit)
  PledgeInfoBlock creditBlock;
  @BindView(R.id.mo_pledge_info_block_client)
  PledgeInfoBlock clientBlock;
  @BindView(R.id.pledge_subtitle_text_view)
  TextView pledgeSubtitleTextView;

  /**
   * Puts the task id in the arguments bundle under ARG_TASK_ID, so it is kept when the fragment is
   * recreated.
   */
  public static PledgeInfoFragment newInstance(String taskId) {
    PledgeInfoFragment pledgeInfoFragment = new PledgeInfoFragment();
    Bundle bundle = new Bundle();
    bundle.putString("ARG_TASK_ID", taskId);
    pledgeInfoFragment.setArguments(bundle);
    return pledgeInfoFragment;
  }

  @Override
  protected int getContentResId() {
    return R.layout.fragment_task_pledge_info;
  }

  @Override
  protected void initPresenter() {
    // Injection has to come first, because it fills the presenter field that the next line calls.
    ComponentProvider.getInstance().getViewComponent().inject(this);
    presenter.onCreate(this);
  }

  @Override
  protected void initListeners() {
    // Runs the base listeners first, then wires the two blocks. Both blocks must already be bound
    // at this point.
    super.initListeners();
    initClientBlockListeners();
    initCreditBlockListeners();
  }

  private void initCreditBlockListeners() {
    creditBlock.setOnCallButtonClickListener((phone -> presenter.onPhoneClick(phone)));
    creditBlock.setPledgeListener(getPledgeListener());
  }

  private void initClientBlockListeners() {
    clientBlock.setOnCallButtonClickListener((phone -> presenter.onPhoneClick(phone)));
    clientBlock.setPledgeListener(getPledgeListener());
  }

  @NonNull
  private PledgeInfoBlock.PledgeListener getPledgeListener() {
    return new PledgeInfoBlock.PledgeListener() {

      @Override
      public void showPhoneBlockMessage(String messageText) {
        showError(messageText);
      }

      // Requires the hosting activity to be a TaskActivity, since the cast fails under any other
      // host.
      @Override
      public void openMapScreen(String addressType, AddressDbo address) {
        ((TaskActivity)getActivity()).openMapScreen(addressType, address);
      }
    };
  }

  @Override
  public void setTaskIdForEditingClient(String taskId, String clientId) {
    clientBlock.setClientId(taskId, clientId);
  }

  @Override
  public void setTaskIdForEditingCredit(String taskId, String clientId) {
    creditBlock.setClientId(taskId, clientId);
  }

  @Override
  public void showGeneralInfo(String contract, String clientName) {
    contractTextView.setText(contract);
    // nameClientTextView is inherited and bound by the base class binding.
    nameClientTextView.setText(clientName);
  }

  @Override
  public void hidePledgeSubtitles() {
    pledgeSubtitleTextView.setVisibility(View.GONE);
    clientBlock.setVisibility(View.GONE);
    nameClientTextView.setVisibility(View.GONE);
  }

  @Override
  public void showCreditInfo(PersonalClientInfoDbo personalInfo, AddressListDbo addressList, PhoneListDbo phoneList, String title) {
    creditBlock.setData(personalInfo, addressList, phoneList, title);
  }

  @Override
  public void showClientInfo(PersonalClientInfoDbo personalInfo, AddressListDbo addressList, PhoneListDbo phoneList, String title) {
    clientBlock.setData(personalInfo, addressList, phoneList, title);
  }

  @Override
  public void showCreditPhoto(Bitmap bitmap) {
    creditBlock.showPhoto(bitmap);
  }

  @Override
  public void showClientPhoto(Bitmap bitmap) {
    clientBlock.showPhoto(bitmap);
  }

}
