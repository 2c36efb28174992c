/*
 * Shows a legal entity client's name, kind of activity and registration date for a task, using one
 * bound JuridicalInfoBlock and the inherited name text view. newInstance stores the task id in the
 * argument bundle. initPresenter injects the presenter before registering this view with it.
 * showGeneralInfo then writes the name and passes the other two strings to the block.
 */
package com.zenrador.fisc.presentation.taskdetails.info.juridical;

import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs;

public class JuridicalInfoFragment
        extends InfoFragmentAbs<JuridicalInfoView>
        implements JuridicalInfoView {


    //---------------------------------------------компоненты интерфейса------------------------------------------------------------------

    /**
     * Блок с информацией о клиенте
     */
    @BindView(R.id.mo_juridical_info_block)
    JuridicalInfoBlock juridicalInfoBlock;

    //----------------------------------инициализация-------------------------------------------------------------------------------------

    public static JuridicalInfoFragment newInstance(String taskId) {
        JuridicalInfoFragment fragment = new JuridicalInfoFragment();

        Bundle bundle = new Bundle();
        // Uses the same literal ARG_TASK_ID key as the other info fragments, so any reader must
        // use that exact string.
        bundle.putString("ARG_TASK_ID", taskId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initPresenter() {
        ComponentProvider.getInstance()
                .getViewComponent()
                .inject(this);
        // Runs after injection because presenter is only assigned by the inject call above.
        presenter.onCreate(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_task_juridical_info;
    }

    //----------------------------------------методы JuridicalInfoView-------------------------------------------------------------------


    @Override
    public void showGeneralInfo(String name, String kindOfActivity, String dateRegistration) {
        nameClientTextView.setText(name);
        // The block takes kind of activity first and registration date second, the same order as
        // this method's parameters.
        juridicalInfoBlock.setData(kindOfActivity, dateRegistration);
    }

    @Override
    public void showPhoto(Bitmap bitmap) {
        // фото для юридического лица не отображается
    }
}
