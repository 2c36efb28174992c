/*
 * Connects ServerSettingsDialog to its eight form views and releases them again. The constructor
 * looks up each view by resource ID in the given source view, checks its type and writes it to the
 * dialog's field. unbind() clears the target first and then nulls every field.
 */
package com.zenrador.fisc.presentation.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class ServerSettingsDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). A second unbind() detects this and throws instead of clearing twice.
   */
  private ServerSettingsDialog target;

  @UiThread
  public ServerSettingsDialog_ViewBinding(ServerSettingsDialog target, View source) {
    this.target = target;

    // If a view is missing or of another type, the error raised names the quoted field.
    target.urlBeginEditText = Utils.findRequiredViewAsType(source, R.id.url_begin_edit_text, "field 'urlBeginEditText'", EditText.class);
    target.urlMiddleForRequestsEditText = Utils.findRequiredViewAsType(source, R.id.url_middle_for_requests_edit_text, "field 'urlMiddleForRequestsEditText'", EditText.class);
    target.urlMiddleForFilesEditText = Utils.findRequiredViewAsType(source, R.id.url_middle_for_files_edit_text, "field 'urlMiddleForFilesEditText'", EditText.class);
    target.adAuthCheckBox = Utils.findRequiredViewAsType(source, R.id.ad_auth_check_box, "field 'adAuthCheckBox'", CheckBox.class);
    target.adAuthStringEditText = Utils.findRequiredViewAsType(source, R.id.ad_auth_string_edit_text, "field 'adAuthStringEditText'", EditText.class);
    target.loadPhotosCheckBox = Utils.findRequiredViewAsType(source, R.id.load_photos_check_box, "field 'loadPhotosCheckBox'", CheckBox.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.ok_button, "field 'okButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerSettingsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urlBeginEditText = null;
    target.urlMiddleForRequestsEditText = null;
    target.urlMiddleForFilesEditText = null;
    target.adAuthCheckBox = null;
    target.adAuthStringEditText = null;
    target.loadPhotosCheckBox = null;
    target.okButton = null;
    target.cancelButton = null;
  }
}
