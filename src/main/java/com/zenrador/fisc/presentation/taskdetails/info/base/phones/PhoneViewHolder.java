/*
 * Renders one phone record as a list row. bind fills the type, the full number, an optional note,
 * the "actual" checkbox and, when asked, the third-party agreement checkbox from a PhoneDbo. Taps
 * on the call button and on the actual checkbox go out through two listener fields. Those fields
 * are set separately and read only when a tap happens, so setting them after bind still takes
 * effect.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.OnItemClickListener;

public class PhoneViewHolder extends BaseRecyclerViewHolder {

    /**
     * These fields are not private so that PhoneViewHolder_ViewBinding can assign them by view id
     * from the row's root view.
     */
    @BindView(R.id.call_image_button) ImageButton callImageButton;
    @BindView(R.id.phone_type_text_view) TextView phoneTypeTextView;
    @BindView(R.id.phone_text_view) TextView phoneTextView;
    @BindView(R.id.comment_text_view) TextView commentTextView;
    @BindView(R.id.actual_phone_check_box) CheckBox actualPhoneCheckBox;
    @BindView(R.id.agreementCheckbox) CheckBox agreementCheckbox;

    /**
     * Holds the record from the latest bind. The actual-checkbox click handler reads this field,
     * so after a rebind it reports the new record.
     */
    private PhoneDbo phone;
    private OnItemClickListener<PhoneDbo> listener;
    private OnActualCheckListener onActualCheckListener;

    public PhoneViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent.getContext(), layoutRes);
    }

    public void bind(final PhoneDbo phone, boolean showAgreement) {
        this.phone = phone;

        phoneTypeTextView.setText(this.phone.getType());
        String number = this.phone.getFullNumber();
        phoneTextView.setText(number);

        String comment = this.phone.getNote();
        // A null or empty note hides the comment view with GONE, so it takes no space. Its text is
        // also cleared so a reused row does not keep the previous record's note.
        if(comment != null && !comment.isEmpty()){
            commentTextView.setText(comment);
            commentTextView.setVisibility(View.VISIBLE);
        } else {
            commentTextView.setText(null);
            commentTextView.setVisibility(View.GONE);
        }

        initIsActualPhone();

        // The handler captures the phone from this bind and checks for a listener only at tap
        // time, so a null listener simply makes the tap do nothing.
        callImageButton.setOnClickListener(v -> {
            if(listener != null){
                listener.onItemClick(phone);
            }
        });

        // When the flag is true, the box shows isThirdPartyAgreement; when it is false, the box is
        // hidden.
        if (showAgreement)
            agreementCheckbox.setChecked(phone.isThirdPartyAgreement());
        else
            agreementCheckbox.setVisibility(View.GONE);
    }

    private void initIsActualPhone() {
        // The box is checked only when getIsActive returns exactly the string "1"; "0", "true" or
        // any other text leaves it unchecked.
        actualPhoneCheckBox.setChecked(this.phone.getIsActive().equals("1"));

        actualPhoneCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked is read inside onClick, after the checkbox has already toggled itself.
                // The listener therefore gets the new state: tapping an unchecked box reports
                // true.
                if(onActualCheckListener != null){
                    onActualCheckListener.onActualCheck(phone,actualPhoneCheckBox.isChecked());
                }
            }
        });

    }

    @SuppressWarnings("unused")
    public void setOnCallButtonClickListener(OnItemClickListener<PhoneDbo> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unused")
    public void setOnActualCheckListener(OnActualCheckListener onActualCheckListener) {
        this.onActualCheckListener = onActualCheckListener;
    }

    /**
     * Package-private callback. PhonesAdapter declares its own public interface of the same shape
     * and bridges this one to it.
     */
    interface OnActualCheckListener {
        void onActualCheck(PhoneDbo phone, boolean checked);
    }
}
