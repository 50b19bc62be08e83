/*
 * Shows a birthday screen where the user picks a birth date and a star sign from two wheel
 * pickers. onCreate sets up the title bar and builds both pickers into fields. Clicks on the age
 * or star-sign rows open the matching picker, and each picker's confirm callback writes its result
 * into the text views found in initDO. The pickers only update the screen; the shown code keeps no
 * picked date or sign anywhere else.
 */
package com.gallarex.heartapp.ui.activity;

import app.util.DensityUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.widget.WheelView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

import java.util.Locale;

import app.util.CommonUtils;

public class BirthDayActivity extends BaseActivity {

    /**
     * Both text views are looked up in initDO and written from the picker callbacks, so they must
     * be found before any picker is confirmed.
     */
    public TextView ageText;
    public TextView constellationText;
    public DatePicker datePicker;
    public OptionPicker constellationPicker;



    @Override
    public int getContentViewId() {
        return R.layout.activity_birthday;
    }

    @Override
    public void initView(){

    }

    @Override
    public void initDO(){
        ageText = findViewById(R.id.tv_age);
        constellationText = findViewById(R.id.tv_constellation);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.ll_constellation:
                // The picker fields stay null until onCreate builds them, so a click that arrives
                // earlier does nothing instead of failing.
                if (constellationPicker!=null){
                    constellationPicker.show();
                }
                break;
            case R.id.ll_age:
                if (datePicker!=null){
                    datePicker.show();
                }
                break;
        }
    }

    @Override
    public View getContentView(){
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack();
        setTitle("生日");
        setTitleRightText("保存",R.color.pink);

        // Builds the date picker first, then the star-sign picker; each is only created here, not
        // shown.
        initDatePicker();
        initConstellationPicker();

    }

    public final void initConstellationPicker() {
        boolean isCh = true;
        // Chinese names are used only when the default locale's display language contains 中文; any
        // other locale gets the English names in the same order.
        if (!Locale.getDefault().getDisplayLanguage().contains("中文")) {//非中文状态
           isCh = false;
        }
        final String[] constellationNames = isCh ? new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"}
                : new String[]{"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
        constellationPicker = new OptionPicker(this, constellationNames);
        constellationPicker.setCycleDisable(false);
        constellationPicker.setTitleText(isCh ? "请选择" : "Please pick");
        constellationPicker.setTitleTextColor(getResources().getColor(R.color.black));
        constellationPicker.setCancelTextColor(getResources().getColor(R.color.gray));
        constellationPicker.setSubmitTextColor(getResources().getColor(R.color.gray));
        WheelView.DividerConfig style = new WheelView.DividerConfig();
        style.setColor(getResources().getColor(R.color.gray));
        style.setAlpha(140);
        style.setRatio(0.125f);
        constellationPicker.setDividerConfig(style);
        // Index 7 pre-selects the eighth name, 处女座 or Virgo.
        constellationPicker.setSelectedIndex(7);
        constellationPicker.setCanceledOnTouchOutside(true);
        constellationPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The picked name is shown as is; its index is not kept.
                constellationText.setText(item);
            }
        });

    }


    public final void initDatePicker() {
        datePicker = new DatePicker(this);
        datePicker.setCanceledOnTouchOutside(true);
        datePicker.setUseWeight(true);
        datePicker.setTopPadding(DensityUtil.dp2px(this,10f));
        // Limits choices to 1970-01-01 through 2111-01-11, and the picker starts on 1990-01-01.
        datePicker.setRangeEnd(2111, 1, 11);
        datePicker.setRangeStart(1970, 1, 1);
        datePicker.setSelectedItem(1990, 1, 1);
        datePicker.setTitleTextColor(getResources().getColor(R.color.black));
        datePicker.setTextColor(getResources().getColor(R.color.gray));
        datePicker.setCancelTextColor(getResources().getColor(R.color.gray));
        datePicker.setSubmitTextColor(getResources().getColor(R.color.gray));
        datePicker.setResetWhileWheel(false);

        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {

            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picked parts as year-month-day, passes that string to
                // CommonUtils.getAge, and shows the result followed by 岁.
                ageText.setText(CommonUtils.getAge(year +"-"+ month+"-" + day)+"岁");

            }
        });
        // While any wheel turns, the title shows the date so far: the moving wheel's new item plus
        // the other two current selections. For example, turning the year to 1995 with month 01
        // and day 01 selected reads 1995-01-01.
        datePicker.setOnWheelListener(new DatePicker.OnWheelListener() {

            @Override
            public void onMonthWheeled(int index, String item) {
                datePicker.setTitleText(datePicker.getSelectedYear() +"-"+ item+"-" + datePicker.getSelectedDay());

            }

            @Override
            public void onYearWheeled(int index, String item) {
                datePicker.setTitleText(item +"-"+ datePicker.getSelectedMonth() +"-"+ datePicker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String item) {
                datePicker.setTitleText(datePicker.getSelectedYear() +"-"+ datePicker.getSelectedMonth() +"-"+ item);

            }
        });
    }

}
