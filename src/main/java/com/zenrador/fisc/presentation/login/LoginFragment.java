/*
 * Shows the login form and, on each button press, hides the keyboard and passes the trimmed login
 * and the raw password to the presenter. The presenter is injected and bound in onViewCreated and
 * stopped in onDestroyView, so its life follows the fragment's view rather than the fragment
 * itself. The view's outputs are the error text, the progress bar and the button's enabled state,
 * and a successful login moves on to the sync screen. A second button opens the server settings
 * dialog.
 */
package com.zenrador.fisc.presentation.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.settings.ServerSettingsDialog;
import com.zenrador.fisc.presentation.sync.SyncActivity;
import com.zenrador.fisc.util.KeyboardUtil;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginContract.View {

    @Inject
    LoginContract.Presenter presenter;

    @BindView(R.id.login_edit_text)
    EditText loginEditText;

    @BindView(R.id.password_edit_text)
    EditText passwordEditText;

    @BindView(R.id.login_button)
    Button loginButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.error_text_view)
    TextView errorTextView;

    @BindView(R.id.server_settings_button)
    Button serverSettingsButton;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // With attachToRoot false, the fragment machinery adds the view to the container itself.
        final View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenter calls below; the views are already bound in
        // onCreateView.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
        loginButton.setOnClickListener(v -> {
            KeyboardUtil.hideKeyboard(getActivity(), v);
            // Only the login is trimmed; spaces in the password are kept as typed.
            presenter.onLoginButtonClick(loginEditText.getText().toString().trim(),
                    passwordEditText.getText().toString());
        });
        // Shown through the fragment's manager and tagged with the dialog's class name.
        serverSettingsButton.setOnClickListener(v -> ServerSettingsDialog.newInstance()
                .show(getFragmentManager(), ServerSettingsDialog.class.getSimpleName()));
    }

    @Override
    public void showProgress(final boolean show) {
        // GONE also frees the bar's space. The button stays disabled while progress is shown,
        // which blocks a second submit.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        loginButton.setEnabled(!show);
    }

    @Override
    public void showError(@StringRes final int message) {
        // message is a string resource id, resolved by setText(int).
        errorTextView.setText(message);
        errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServerError(final String details) {
        // details are inserted into the server error format string.
        errorTextView.setText(getString(R.string.login_error_server, details));
        errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    public void showSyncScreen() {
        SyncActivity.startForNewTask(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Stopping here pairs with binding in onViewCreated, so a recreated view gets a new
        // onCreate call.
        presenter.stop();
        super.onDestroyView();
    }
}
