/*
 * Shows one party's personal details, addresses and phones in a collapsible card and passes user
 * actions to its host. Construction inflates the layout, binds the views and starts collapsed, and
 * the arrow button then toggles the details container. setData fills the title, the personal
 * section, the address block and the phone block in that order, and picks containerFl or
 * containerUl by isPerson. Call-button taps go to callButtonListener, while message and map
 * requests go to pledgeListener. The host sets both later, and events are dropped while they are
 * null. setClientId passes the task and client ids down to the phone and address blocks.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.DocumentDbo;
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.presentation.base.OnItemClickListener;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesBlock;

import java.util.List;

public class PledgeInfoBlock extends FrameLayout implements PledgeInfoBlockView {

  @BindView(R.id.container_general_info_linear_layout)
  LinearLayout containerGeneralInfoLinearLayout;
  @BindView(R.id.arrow_general_info_image_button)
  ImageButton arrowImageButton;
  @BindView(R.id.photo_image_view)
  ImageView photoImageView;
  @BindView(R.id.general_information_text_view)
  TextView infoBlockTitleTextView;
  @BindView(R.id.address_block)
  AddressBlock addressBlock;
  @BindView(R.id.phones_block)
  PhonesBlock phonesBlock;
  @BindView(R.id.photo_block)
  LinearLayout photoBlock;
  @BindView(R.id.date_birthday_text_view)
  TextView dateBirthdayTextView;
  @BindView(R.id.place_birthday_text_view)
  TextView placeBirthdayTextView;
  @BindView(R.id.passport_series_text_view)
  TextView passportSeriesTextView;
  @BindView(R.id.passport_number_text_view)
  TextView passportNumberTextView;
  @BindView(R.id.passport_receiving_date_text_view)
  TextView passportReceivingDateTextView;
  @BindView(R.id.passport_receiving_place_text_view)
  TextView passportReceivingPlaceTextView;
  @BindView(R.id.date_registration_text_view)
  TextView dateRegistrationTextView;
  @BindView(R.id.kind_of_activity_text_view)
  TextView kindOfActivityTextView;
  @BindView(R.id.container_juridical_general_info_linear_layout)
  LinearLayout containerUl;
  @BindView(R.id.container_fl_general_info_linear_layout)
  LinearLayout containerFl;

  /**
   * Receives phones tapped in phonesBlock. The field is read at click time, so it can be set or
   * replaced after init has wired phonesBlock.
   */
  protected OnItemClickListener<PhoneDbo> callButtonListener;

  /**
   * Host callback for messages from either child block and for map requests. It stays null until
   * setPledgeListener is called, and until then those events are dropped.
   */
  private PledgeListener pledgeListener;

  public PledgeInfoBlock(@NonNull Context context) {
    super(context);
    init();
  }

  public PledgeInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PledgeInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public PledgeInfoBlock(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * Every constructor ends here. initView must run before initListeners, because the listeners
   * attach to fields that only the binding in initView fills.
   */
  protected void init() {
    initView();
    initListeners();
  }

  protected void initView() {
    // Inflates the layout into this frame and binds the @BindView fields against it. No bound
    // field may be used before this line.
    ButterKnife.bind(this, inflate(getContext(), R.layout.cell_mo_pledge_general_info, this));
    // Starts collapsed: the arrow's activated state mirrors whether the details container is
    // visible, and the click handler below keeps the two in step.
    arrowImageButton.setActivated(false);
    containerGeneralInfoLinearLayout.setVisibility(GONE);
  }

  protected void initListeners() {
    arrowImageButton.setOnClickListener(view -> {
      // Toggles on the container's current visibility rather than on a stored flag, so any state
      // other than VISIBLE counts as collapsed and the next tap expands it.
      if (containerGeneralInfoLinearLayout.getVisibility() == VISIBLE) {
        arrowImageButton.setActivated(false);
        containerGeneralInfoLinearLayout.setVisibility(GONE);
      } else {
        containerGeneralInfoLinearLayout.setVisibility(VISIBLE);
        arrowImageButton.setActivated(true);
      }
    });
    // The lambda reads callButtonListener on each tap instead of capturing it, so a listener set
    // after init still receives the clicks.
    phonesBlock.setOnCallButtonClickListener(phone -> {
      if (callButtonListener != null) {
        callButtonListener.onItemClick(phone);
      }
    });
    phonesBlock.setOnMessageListener(this::showMessage);
    // Address messages take the same route as phone messages, through showMessage. Map requests go
    // to pledgeListener with the address type and the address entry.
    addressBlock.setOnAddressListener(new AddressBlock.OnAddressListener() {
      @Override
      public void showMessage(String message) {
        PledgeInfoBlock.this.showMessage(message);
      }

      @Override
      public void showMap(String addressType, AddressDbo address) {
        if (PledgeInfoBlock.this.pledgeListener != null) {
          PledgeInfoBlock.this.pledgeListener.openMapScreen(addressType, address);
        }
      }
    });
  }

  /**
   * Each step handles its own views. A null personalInfo, or a null or empty address or phone
   * list, skips that section and leaves its views as an earlier call left them.
   */
  public void setData(PersonalClientInfoDbo personalInfo, AddressListDbo addressList, PhoneListDbo phoneList, String title) {
    showTitle(title);
    showPersonalInfo(personalInfo);
    showAddresses(personalInfo, addressList);
    showPhones(phoneList);
  }

  /**
   * Fills the passport fields from the first document only. A null or empty list leaves the fields
   * unchanged.
   */
  protected void showDocument(List<DocumentDbo> list) {
    if (list != null && !list.isEmpty()) {
      DocumentDbo document = list.get(0);
      passportNumberTextView.setText(document.getNum());
      passportSeriesTextView.setText(document.getSeries());
      passportReceivingDateTextView.setText(document.getReceivingDate());
      passportReceivingPlaceTextView.setText(document.getReceivingPlace());
    }
  }

  @Override
  public void showMessage(String messageText) {
    if (pledgeListener != null) {
      pledgeListener.showPhoneBlockMessage(messageText);
    }
  }

  public void setOnCallButtonClickListener(OnItemClickListener<PhoneDbo> buttonClickListener) {
    callButtonListener = buttonClickListener;
  }

  public void setPledgeListener(PledgeListener pledgeListener) {
    this.pledgeListener = pledgeListener;
  }

  /**
   * Only the list reaches addressBlock; the task and client ids reach it through setClientId.
   */
  public void showAddresses(AddressListDbo addressList, String taskId) {
    addressBlock.setData(addressList);
  }

  public void setPhones(PhoneListDbo phoneList) {
    // Turns off the agreement display in phonesBlock before the list is loaded.
    phonesBlock.showAgreement(false);
    phonesBlock.setData(phoneList);
  }

  /**
   * The phone block receives only clientId, while the address block receives both ids.
   */
  public void setClientId(String taskId, String clientId) {
    phonesBlock.setClientId(clientId);
    addressBlock.setTask(taskId, clientId);
  }

  public void showPhoto(Bitmap photo) {
    photoImageView.setImageBitmap(photo);
  }

  protected void showTitle(String title) {
    infoBlockTitleTextView.setText(title);
  }

  protected void showPersonalInfo(PersonalClientInfoDbo personalInfo) {
    if (personalInfo != null) {
      // When isPerson is true, containerFl is shown with birth data, passport and the photo block.
      // When it is false, containerUl is shown with the registration date and activity type, and
      // the photo block is hidden.
      if (personalInfo.isPerson()) {
        containerFl.setVisibility(VISIBLE);
        containerUl.setVisibility(GONE);
        dateBirthdayTextView.setText(personalInfo.getBirthdate());
        placeBirthdayTextView.setText(personalInfo.getBirthplace());
        showDocument(personalInfo.getDocuments());
        photoBlock.setVisibility(VISIBLE);
      } else {
        containerFl.setVisibility(GONE);
        containerUl.setVisibility(VISIBLE);
        dateRegistrationTextView.setText(personalInfo.getRegistryDate());
        kindOfActivityTextView.setText(personalInfo.getActivityType());
        photoBlock.setVisibility(GONE);
      }
    }
  }

  protected void showPhones(PhoneListDbo phoneList) {
    // Makes the phone block visible only for a non-null, non-empty list. Nothing here hides the
    // block, so an empty list leaves its visibility as the layout or an earlier call set it.
    if (phoneList != null && phoneList.getPhones() != null && !phoneList.getPhones().isEmpty()) {
      phonesBlock.setVisibility(VISIBLE);
      setPhones(phoneList);
    }
  }

  protected void showAddresses(PersonalClientInfoDbo generalInfo, AddressListDbo addressList) {
    if (addressList != null && addressList.getAddress() != null && !addressList.getAddress().isEmpty()) {
      addressBlock.setVisibility(VISIBLE);
      // Passes generalInfo's oid as the taskId argument, or null when generalInfo is absent.
      showAddresses(addressList, generalInfo != null ? generalInfo.getOid() : null);
    }
  }

  /**
   * PledgeInfoFragment implements these by showing an error message and by opening the map screen
   * of the hosting TaskActivity.
   */
  public interface PledgeListener {

    void showPhoneBlockMessage(String messageText);

    void openMapScreen(String addressType, AddressDbo address);
  }
}
