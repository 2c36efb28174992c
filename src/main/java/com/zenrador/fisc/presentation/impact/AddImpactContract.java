/*
 * Splits the impact screen into a View that only displays and forwards input, and a Presenter that
 * holds state, loads and saves. onCreate must precede start, and field values pass between them
 * keyed by field name.
 */
package com.zenrador.fisc.presentation.impact;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.CatalogField;
import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface AddImpactContract {

    interface View {

        void setImpactTypeName(String name);

        void setResultName(String name);

        void showFields(List<CatalogField> fields);

        void setFieldText(String fieldName, String text);

        void showCatalogDialog(String fieldName, String title, List<CatalogItem> items);

        void showFinishTaskDialog();

        void showProgress(boolean isShown);

        void showMessage(String message);

        void startSyncService();

        void closeWithResultOk();
    }

    interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view, String taskId, String affectRefId, String resultRefId, String contactTypeId);

        void start();

        void onFieldValueChanged(String fieldName, String value);

        void onCatalogFieldClick(CatalogField field);

        void onCatalogItemSelected(String fieldName, CatalogItem item);

        void onSaveClick();

        /**
         * Called from the finish-task dialog; true also finishes the task after the impact is
         * saved.
         */
        void onFinishTaskAnswer(boolean finishTask);
    }
}
