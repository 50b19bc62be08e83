/*
 * Shows the user's call records for one day, split between calls placed and calls answered. initDO
 * selects the placed list and today's date and fetches at once. After that, the two tab views and
 * the date picker change type or date_str and fetch again, and each answer replaces the list's
 * adapter. The callbacks check recyclerView because unbinding nulls it once the view goes away.
 */
package com.netease.nim.uikit.business.msg;

import app.util.DensityUtil;

import app.account.UserApiClient;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.msg.adapter.CallRecordAdapter;
import com.dalretec.modellib.data.model.CallRecordEntity;

import api.result.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CallRecordFragment extends BasePagerFragment {
    @BindView(R.id.my_call_tv)
    public TextView my_call_tv;
    @BindView(R.id.my_answer_tv)
    public TextView my_answer_tv;
    @BindView(R.id.date_tv)
    public TextView date_tv;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private CallRecordAdapter adapter;
    /**
     * Day sent to the server: yyyy-MM-dd for the initial value, otherwise built from the picker's
     * year, month and day strings.
     */
    private String date_str;
    /**
     * Either "my_call" or "my_answer", sent as the record type and kept in step with whichever of
     * the two tab views is selected.
     */
    private String type;
    /**
     * Created in initDO, so the date row click relies on initDO having run.
     */
    private DatePicker mDatePicker;
    /**
     * Builds a dialog picker limited to the last two years up to today, with today preselected.
     * Calendar.MONTH counts from zero, hence the +1. The start is 1 January two years back, so in
     * year Y the range runs from Y-2-01-01 to today.
     */
    public static DatePicker newToDatePicker(Activity activity) {
        Calendar c = Calendar.getInstance();
        DatePicker picker = new DatePicker(activity);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(DensityUtil.dp2px(activity,10.0F));
        picker.setRangeEnd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
        picker.setRangeStart(c.get(Calendar.YEAR)-2, 1, 1);
        picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
        picker.setTitleTextColor(activity.getResources().getColor(R.color.black));
        Resources resources = activity.getResources();
        picker.setTextColor(resources.getColor(R.color.gray));
        picker.setCancelTextColor(activity.getResources().getColor(R.color.gray));
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.gray));
        picker.setResetWhileWheel(false);
        return picker;
    }
    public void  getCallRecord()
    {
        // Queries with the current date_str and type. Nothing is cached, so every switch of tab or
        // date is a new request.
        UserApiClient.getCallRecords(date_str,type).subscribe(new ResultCallback<List<CallRecordEntity>>() {
            @Override
            public void onSuccess(List<CallRecordEntity> data) {
                // An answer that arrives after the screen closed finds its views unbound.
                if (recyclerView == null) return;
                adapter = new CallRecordAdapter(data);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onError(String msg) {
                if (recyclerView == null) return;
                // On failure the list is emptied before the server message is shown, so records
                // from another day or type do not stay on screen.
                recyclerView.setAdapter(null);
                Toast.makeText(recyclerView.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    @OnClick({R.id.my_call_tv,R.id.my_answer_tv,R.id.date_ll})
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.my_call_tv)
        {
            // Tapping the already selected tab does nothing, which avoids a repeat request.
            // Otherwise the other tab is deselected, so only one stays selected.
            if (view.isSelected())return;
            view.setSelected(true);
            my_answer_tv.setSelected(false);
            type = "my_call";
            getCallRecord();
        }
        if (id == R.id.my_answer_tv)
        {
            if (view.isSelected())return;
            view.setSelected(true);
            my_call_tv.setSelected(false);
            type = "my_answer";
            getCallRecord();
        }
        if (id == R.id.date_ll)
        {
            mDatePicker.show();
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.frag_call_record;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onRealVisible(boolean b, boolean c) {

    }

    @Override
    public void initDO() {
        my_call_tv.setSelected(true);
        type = "my_call";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        date_str = sdf.format(date);
        date_tv.setText(date_str);
        getCallRecord();
        // The cast requires the fragment's context to be an Activity.
        mDatePicker = newToDatePicker((Activity) getContext());
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's strings are joined with dashes as they arrive, without
                // reformatting.
                date_str = String.format("%s-%s-%s",year,month,day);
                date_tv.setText(date_str);
                getCallRecord();

            }
        });
    }
}
