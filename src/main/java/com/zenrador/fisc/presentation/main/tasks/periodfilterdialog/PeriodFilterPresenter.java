/*
 * Sits between the period filter dialog and the shared FiltersHolder. onCreate stores the view and
 * fetches the holder. start shows the saved on/off choice and the saved period, creating a
 * today-to-today period if none exists. Picked dates are written into the holder's period at once.
 * The on/off flag waits in isPeriodFilterChecked until the positive button writes it to the
 * holder; the negative button closes without writing the flag. One medium, default-locale
 * DateFormat both shows and parses dates, so any text the view shows can be read back.
 */
package com.zenrador.fisc.presentation.main.tasks.periodfilterdialog;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.data.api.dto.so.PeriodSo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.DateUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class PeriodFilterPresenter implements PeriodFilterContract.Presenter {
    @NonNull
    private PeriodFilterContract.View view;
    private FiltersHolder filtersHolder;
    /**
     * Pending on/off choice. start loads it from the holder, and only onPositiveButtonClick writes
     * it back.
     */
    private boolean isPeriodFilterChecked ;

    private DateFormat dateFormat;

    public PeriodFilterPresenter() {
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    }

    @Override
    public void onCreate(@NonNull PeriodFilterContract.View view) {
        this.view = view;
        filtersHolder = ComponentProvider.getInstance()
                .getManagerComponent().getTasksFilterManager();
    }

    @Override
    public void start() {
        setDefaultRadioButtonChecked();
        setInitialPeriod();
    }

    @Override
    public void onDateBeginTextViewClick(String date) {
        view.showBeginDateDialog(DateUtil.parseStringToMediumFormat(date));
    }

    @Override
    public void onDateEndTextViewClick(String date) {
        view.showEndDateDialog(DateUtil.parseStringToMediumFormat(date));
    }

    private void setDefaultRadioButtonChecked() {
        isPeriodFilterChecked = filtersHolder.getPeriodFiltered();
        view.setPeriodRadioButtonChecked(isPeriodFilterChecked);
    }

    /**
     * getPeriod is read again after setPeriod, so the texts show whatever the holder now stores.
     */
    private void setInitialPeriod() {
        Date today = DateTime.now().toDate();
        PeriodSo period = filtersHolder.getPeriod();

        if (period == null) {
            PeriodSo initPeriod = new PeriodSo(today, today);
            filtersHolder.setPeriod(initPeriod);
            period = filtersHolder.getPeriod();
        }

        view.refreshBeginDateTextView(dateFormat.format(period.getBeginDate()));
        view.refreshEndDateTextView(dateFormat.format(period.getEndDate()));
    }

    @Override
    public void onAllTasksRadioButtonChecked() {
        isPeriodFilterChecked = false;
    }

    @Override
    public void onSetPeriodRadioButtonChecked(String beginDate, String endDate) {
        try {
            Date begin = dateFormat.parse(beginDate);
            Date end = dateFormat.parse(endDate);

            filtersHolder.getPeriod().setBeginDate(begin);
            filtersHolder.getPeriod().setEndDate(end);

            isPeriodFilterChecked = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSetBeginDate(Date date) {
        // Picking any date switches the filter on and checks the period button. The end text is
        // refreshed too, so both texts show the holder's current period.
        Date formattedDate = DateUtil.getDateWithoutTime(date);

        isPeriodFilterChecked = true;
        filtersHolder.getPeriod().setBeginDate(formattedDate);

        view.refreshBeginDateTextView(dateFormat.format(formattedDate));
        view.refreshEndDateTextView(dateFormat.format(filtersHolder.getPeriod().getEndDate()));

        view.setPeriodRadioButtonChecked(true);
    }

    @Override
    public void onSetEndDate(Date date) {
        // Mirrors onSetBeginDate for the end of the period.
        Date formattedDate = DateUtil.getDateWithoutTime(date);

        isPeriodFilterChecked = true;
        filtersHolder.getPeriod().setEndDate(formattedDate);

        view.refreshEndDateTextView(dateFormat.format(formattedDate));
        view.refreshBeginDateTextView(dateFormat.format(filtersHolder.getPeriod().getBeginDate()));

        view.setPeriodRadioButtonChecked(true);
    }

    @Override
    public void onNegativeButtonClick() {
        view.close();
    }

    /**
     * The pending flag is committed before the view is asked to reload, so the reload sees the new
     * choice.
     */
    @Override
    public void onPositiveButtonClick() {
        filtersHolder.setPeriodFiltered(isPeriodFilterChecked);
        view.refreshFilteredData();
        view.close();
    }

    @Override
    public void stop() {

    }
}
