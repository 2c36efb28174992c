/*
 * Connects a LoginFragment to the views of its layout and releases them again. The constructor
 * looks up six views by resource ID in the given source view, checks the type of each one and
 * stores it in the fragment's matching field. unbind() nulls those fields so the fragment keeps no
 * views after its own view is gone.
 */
package com.zenrador.fisc.presentation.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. The first unbind() sets it to null, which is how a second call is detected
   * and rejected.
   */
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // If a view is missing or of another type, the error raised names the quoted field.
    target.loginEditText = Utils.findRequiredViewAsType(source, R.id.login_edit_text, "field 'loginEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'errorTextView'", TextView.class);
    target.serverSettingsButton = Utils.findRequiredViewAsType(source, R.id.server_settings_button, "field 'serverSettingsButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEditText = null;
    target.passwordEditText = null;
    target.loginButton = null;
    target.progressBar = null;
    target.errorTextView = null;
    target.serverSettingsButton = null;
  }
}
