/*
 * Looks up, by id in a source view, each view that PledgeInfoBlock declares with @BindView,
 * assigns it to the matching field, and clears those fields on unbind. ButterKnife.bind in
 * PledgeInfoBlock.initView passes the block as the target and the result of inflate as the source.
 * Because inflate with a root returns that root, the source is the block itself. A missing id, or
 * a view of the wrong class, makes findRequiredViewAsType throw with the field named in the
 * message. A layout change that drops or retypes one of these ids therefore fails at construction
 * rather than on first use.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesBlock;

public class PledgeInfoBlock_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the fields. Once it is null, the binding is spent.
   */
  private PledgeInfoBlock target;

  @UiThread
  public PledgeInfoBlock_ViewBinding(PledgeInfoBlock target) {
    // Searches the target's own view tree, as for a custom view whose children were inflated into
    // itself.
    this(target, target);
  }

  @UiThread
  public PledgeInfoBlock_ViewBinding(PledgeInfoBlock target, View source) {
    this.target = target;

    // Each string describes the field in the exception thrown when the id is absent or the view
    // has a different class.
    target.arrowImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_general_info_image_button, "field 'arrowImageButton'", ImageButton.class);
    target.dateBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.date_birthday_text_view, "field 'dateBirthdayTextView'", TextView.class);
    target.placeBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.place_birthday_text_view, "field 'placeBirthdayTextView'", TextView.class);
    target.passportSeriesTextView = Utils.findRequiredViewAsType(source, R.id.passport_series_text_view, "field 'passportSeriesTextView'", TextView.class);
    target.passportNumberTextView = Utils.findRequiredViewAsType(source, R.id.passport_number_text_view, "field 'passportNumberTextView'", TextView.class);
    target.passportReceivingDateTextView = Utils.findRequiredViewAsType(source, R.id.passport_receiving_date_text_view, "field 'passportReceivingDateTextView'", TextView.class);
    target.passportReceivingPlaceTextView = Utils.findRequiredViewAsType(source, R.id.passport_receiving_place_text_view, "field 'passportReceivingPlaceTextView'", TextView.class);
    target.containerGeneralInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.container_general_info_linear_layout, "field 'containerGeneralInfoLinearLayout'", LinearLayout.class);
    target.infoBlockTitleTextView = Utils.findRequiredViewAsType(source, R.id.general_information_text_view, "field 'infoBlockTitleTextView'", TextView.class);
    target.addressBlock = Utils.findRequiredViewAsType(source, R.id.address_block, "field 'addressBlock'", AddressBlock.class);
    target.phonesBlock = Utils.findRequiredViewAsType(source, R.id.phones_block, "field 'phonesBlock'", PhonesBlock.class);
    target.dateRegistrationTextView = Utils.findRequiredViewAsType(source, R.id.date_registration_text_view, "field 'dateRegistrationTextView'", TextView.class);
    target.kindOfActivityTextView = Utils.findRequiredViewAsType(source, R.id.kind_of_activity_text_view, "field 'kindOfActivityTextView'", TextView.class);
    target.containerUl = Utils.findRequiredViewAsType(source, R.id.container_juridical_general_info_linear_layout, "field 'containerUl'", LinearLayout.class);
    target.containerFl = Utils.findRequiredViewAsType(source, R.id.container_fl_general_info_linear_layout, "field 'containerFl'", LinearLayout.class);
    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", ImageView.class);
    target.photoBlock = Utils.findRequiredViewAsType(source, R.id.photo_block, "field 'photoBlock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PledgeInfoBlock target = this.target;
    // Guards against unbinding twice. The reference is dropped before the fields are cleared, so
    // any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the block no longer holds references to its
    // child views.
    target.arrowImageButton = null;
    target.dateBirthdayTextView = null;
    target.placeBirthdayTextView = null;
    target.passportSeriesTextView = null;
    target.passportNumberTextView = null;
    target.passportReceivingDateTextView = null;
    target.passportReceivingPlaceTextView = null;
    target.containerGeneralInfoLinearLayout = null;
    target.infoBlockTitleTextView = null;
    target.addressBlock = null;
    target.phonesBlock = null;
    target.dateRegistrationTextView = null;
    target.kindOfActivityTextView = null;
    target.containerUl = null;
    target.containerFl = null;
    target.photoImageView = null;
    target.photoBlock = null;
  }
}
